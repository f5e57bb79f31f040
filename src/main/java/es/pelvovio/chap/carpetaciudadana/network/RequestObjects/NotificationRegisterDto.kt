package es.pelvovio.chap.carpetaciudadana.network.RequestObjects

/**
 * Registers this device for push notices.
 */
class NotificationRegisterDto
