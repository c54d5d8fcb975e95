package syvavio.core.jwt

/**
 * Аннотация, помечающая запрос, в который добавляется токен авторизации
 * */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JwtTokenRequest
