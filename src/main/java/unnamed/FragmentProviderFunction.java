/*
 * Kotlin Function0 whose result depends on kind, with target cast to the type that branch expects.
 * Kind 0 fetches a ConditionOnBoadringPresenter from a ConditionFragment's provider. Kind 1
 * returns a serial descriptor's child serializers. Any other kind fetches a
 * WaitingPrepaywallPresenter from a WaitingPrepaywallFragment. A target that does not match its
 * kind throws ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import com.gartavio.contractions.onboarding.condition.mvp.ConditionOnBoadringPresenter;
import com.gartavio.contractions.onboarding.condition.ui.ConditionFragment;
import com.gartavio.contractions.onboarding.waitingPrepaywall.mvp.WaitingPrepaywallPresenter;
import com.gartavio.contractions.onboarding.waitingPrepaywall.ui.WaitingPrepaywallFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FragmentProviderFunction implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentProviderFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ConditionFragment fragment = (ConditionFragment) target;
                KProperty[] propertyReferences = ConditionFragment.presenterProperties;
                // The provider is asked again on every invoke, and the cast checks the presenter
                // type at that moment.
                return (ConditionOnBoadringPresenter) fragment.getPresenterProvider().get();
            case 1:
                GeneratedSerializer generatedSerializer = ((PluginGeneratedSerialDescriptor) target).generatedSerializer;
                KSerializer[] childSerializers;
                // With no generated serializer, or one that returns null, the shared empty array
                // is returned instead. This branch therefore never returns null.
                if (generatedSerializer != null) {
                    childSerializers = generatedSerializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            // Catches every kind other than 0 and 1, for example 2 or -1.
            default:
                WaitingPrepaywallFragment waitingPrepaywallFragment = (WaitingPrepaywallFragment) target;
                KProperty[] propertyReferences2 = WaitingPrepaywallFragment.presenterProperties;
                return (WaitingPrepaywallPresenter) waitingPrepaywallFragment.getPresenterProvider().get();
        }
    }
}
