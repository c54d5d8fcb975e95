/*
 * Retries a request rejected by the server once, after refreshing the JWT through the token
 * service. Requests without the annotation get null, so OkHttp gives up. Responses that already
 * follow an earlier response also get null, so the request is not retried again.
 */
package syvavio.core.jwt

import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Авторизатор запросов
 * */
class JwtTokenAuthenticator(private val tokenService: JwtTokenService) : Authenticator {
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        if (!response.request.isJwtTokenRequest()) {
            return null
        }

        return when {
            // Для исключения повторного обновления токена
            response.priorResponse != null -> {
                null
            }
            else -> {
                // Passing the token currently in use lets the service skip a new fetch if another
                // thread has already replaced it.
                val token = tokenService.refreshToken(tokenService.getToken())
                response.request.newRequestWithJwt(token)
            }
        }
    }
}
