package syvavio.core.jwt

/**
 * Токен авторизации
 * */
data class JwtToken(val accessToken: String, val refreshToken: String)
