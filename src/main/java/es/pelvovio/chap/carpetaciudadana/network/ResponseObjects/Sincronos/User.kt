package es.pelvovio.chap.carpetaciudadana.network.ResponseObjects.Sincronos

class User
