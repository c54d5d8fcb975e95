package unnamed

import androidx.navigation.PopUpToBuilder

class EmptyPopUpToBuilderAction : Function1<PopUpToBuilder, Unit> {

    override fun invoke(it: PopUpToBuilder) {
        // No pop-up options to configure
    }
}
