/*
 * Makes sure an anonymous credential exists once a profile exists. It reads the profile through
 * GetProfileUseCase and stores a credential only when the repository has none yet.
 */
package com.gartavio.domain.auth.interactor

import com.gartavio.domain.auth.AuthCredential
import com.gartavio.domain.auth.AuthCredentialRepository
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import java.util.UUID
import javax.inject.Inject

class AnonymousAuthUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val authCredentialRepository: AuthCredentialRepository) : UseCase<AnonymousAuthUseCase.Param, Unit>() {

    override fun buildUseCase(param: Param?) {
        // With no profile nothing is read or saved, so this must run after a profile is created.
        val profile = getProfileUseCase.use(null)
        profile?.let {
            val authCredential = authCredentialRepository.getAnonymousCredential()
            // An existing credential is never replaced, so later calls keep the first password and
            // ids.
            if(authCredential == null) {
                authCredentialRepository.saveAnonymousCredential(
                    AuthCredential(
                        it.id.toString(),
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString()
                    )
                )
            }
        }
    }

    data class Param(
        val deviceBrand: String?,
        val deviceModel: String?
    )
}
