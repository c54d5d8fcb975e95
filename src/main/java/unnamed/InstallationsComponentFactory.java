/*
 * Firebase component factory that builds its component by passing the container straight to
 * FirebaseInstallationsRegistrar.a on each create call.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class InstallationsComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }
}
