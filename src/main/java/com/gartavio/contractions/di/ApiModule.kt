/*
 * Builds two Retrofit services that share one connection pool and one logging interceptor: a plain
 * token service, and the main API service whose client attaches and renews JWT tokens. The chain
 * runs from the stored anonymous credential, through the credential provider, to the token
 * service. The main client's interceptor and authenticator both use that token service. Every
 * provider here is a singleton, so each service keeps one client for the life of the application.
 */
package com.gartavio.contractions.di

import com.gartavio.data.api.ApiService
import com.gartavio.data.api.ApiTokenService
import com.gartavio.data.auth.JwtTokenCredentialProvider
import com.gartavio.data.auth.JwtTokenServiceImpl
import com.gartavio.data.auth.JwtTokenStoreImpl
import com.gartavio.domain.auth.AuthCredentialRepository
import com.gartavio.domain.common.KeyValueStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import syvavio.core.jwt.JwtTokenAuthenticator
import syvavio.core.jwt.JwtTokenInterceptor
import syvavio.core.jwt.JwtTokenService
import syvavio.core.jwt.JwtTokenStore

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /** System property that holds the backend base URL; by default the backend stand-in on this machine. */
    const val BASE_URL_PROPERTY = "gartavio.api.base_url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8787/"

    /**
     * The property is read on every access, so each of the two Retrofit builders sees it as it is
     * at that moment. getProperty with a default never returns null, so the !! cannot throw. A
     * value that has a path must end in '/', or Retrofit rejects it when building.
     */
    private val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    fun provideConnectionPool(): ConnectionPool = ConnectionPool()

    @Provides
    @Singleton
    fun provideJwtTokenStore(keyValueStorage: KeyValueStorage): JwtTokenStore = JwtTokenStoreImpl(keyValueStorage)

    @Provides
    @Singleton
    fun provideJwtTokenCredentialProvider(
        authCredentialRepository: AuthCredentialRepository
    ): JwtTokenCredentialProvider = object : JwtTokenCredentialProvider {
        // Returns null when the repository has no anonymous credential. Otherwise it copies that
        // credential's four fields into the token credential.
        override fun provide(): JwtTokenCredentialProvider.JwtTokenCredential? =
            authCredentialRepository.getAnonymousCredential()?.let {
                JwtTokenCredentialProvider.JwtTokenCredential(it.userUuid, it.userPass, it.deviceId, it.appId)
            }
    }

    @Provides
    @Singleton
    fun provideJwtTokenService(
        jwtTokenStore: JwtTokenStore,
        tokenApiService: ApiTokenService,
        jwtTokenCredentialProvider: JwtTokenCredentialProvider
    ): JwtTokenService = JwtTokenServiceImpl(jwtTokenStore, tokenApiService, jwtTokenCredentialProvider)

    @Provides
    @Singleton
    fun provideJwtTokenInterceptor(jwtTokenService: JwtTokenService): JwtTokenInterceptor =
        JwtTokenInterceptor(jwtTokenService)

    @Provides
    @Singleton
    fun provideJwtTokenAuthenticator(jwtTokenService: JwtTokenService): JwtTokenAuthenticator =
        JwtTokenAuthenticator(jwtTokenService)

    @Provides
    @Singleton
    fun provideApiTokenService(
        loggingInterceptor: HttpLoggingInterceptor,
        connectionPool: ConnectionPool
    ): ApiTokenService {
        // This client has neither the JWT interceptor nor the authenticator. Both of them need
        // JwtTokenService, which in turn needs this ApiTokenService, so adding them here would
        // make the dependency graph circular.
        val client = OkHttpClient.Builder()
            .connectionPool(connectionPool)
            .addInterceptor(loggingInterceptor)
            .build()
        // Unlike the ApiService builder, this one registers no RxJava call adapter, so this
        // interface cannot return RxJava types.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiTokenService::class.java)
    }

    @Provides
    @Singleton
    fun provideApiService(
        loggingInterceptor: HttpLoggingInterceptor,
        connectionPool: ConnectionPool,
        jwtTokenInterceptor: JwtTokenInterceptor,
        jwtTokenAuthenticator: JwtTokenAuthenticator
    ): ApiService {
        // Application interceptors run in the order they are added, so the JWT interceptor changes
        // the request before the logging interceptor prints it. OkHttp consults the authenticator
        // when a response asks for authentication, for example a 401.
        val client = OkHttpClient.Builder()
            .connectionPool(connectionPool)
            .addInterceptor(jwtTokenInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(jwtTokenAuthenticator)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
