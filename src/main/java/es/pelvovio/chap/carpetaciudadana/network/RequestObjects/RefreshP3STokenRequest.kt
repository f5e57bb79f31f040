package es.pelvovio.chap.carpetaciudadana.network.RequestObjects

class RefreshP3STokenRequest
