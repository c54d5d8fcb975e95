package com.gartavio.contractions.contraction

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.ContractionsApp
import com.gartavio.contractions.DaggerContractionsApp_HiltComponents_SingletonC.SingletonCImpl
import com.gartavio.contractions.R
import com.gartavio.data.profile.KEY_CAN_USE_APP_FEATURES
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.profile.interactor.ChangePremiumStatusUseCase
import com.gartavio.domain.profile.interactor.SaveProfileUseCase
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment

/** Test helpers of helper B: the contractions screen of a user past onboarding, and the app's own data. */
object ContractionsScreen {

    val app: Application get() = RuntimeEnvironment.getApplication()

    val component: SingletonCImpl get() = (app as ContractionsApp).generatedComponent() as SingletonCImpl

    /** First launch creates the profile; onboarding is then marked finished as AppStartTest does. */
    fun open(askPermissions: Boolean = false, before: () -> Unit = {}): FragmentActivity {
        val first = AppScreen.launch()
        AppScreen.settle { AppScreen.destination(first) == R.id.helloFragment }
        first.finish()
        val storage = SharedPreferencesStorage(app)
        storage.setValue(KEY_CAN_USE_APP_FEATURES, true)
        if (!askPermissions) {
            storage.setValue("is_permission_requested_post_notification", true)
            storage.setValue("is_permission_requested_notification_exact_time", true)
        }
        before()
        val activity = AppScreen.launch()
        AppScreen.settle { AppScreen.destination(activity) == R.id.contractionsFragment }
        return activity
    }

    fun contractions(): List<ContractionEntity> =
        component.createContractionDbRepository().getAll().toList().subscribeOn(Schedulers.io()).blockingGet()

    fun save(vararg contractions: ContractionEntity) = contractions.forEach {
        component.createContractionDbRepository().save(it).subscribeOn(Schedulers.io()).blockingAwait()
    }

    /** Premium only by the app's own ChangePremiumStatusUseCase, for a gate's premium branch. */
    fun setPremium() = with(component) {
        ChangePremiumStatusUseCase(createGetProfileUseCase(), SaveProfileUseCase(profileRepositoryProvider.get()),
            schemeBannerServiceProvider.get(), trackEventUseCase()).execute(true).subscribeOn(Schedulers.io()).blockingAwait()
    }
}
