/*
 * Supplies the UI executor as a component whenever the component container asks this factory to
 * create one.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;

import java.util.concurrent.ScheduledExecutorService;

public final class UiExecutorFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        Lazy<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
        // The result is UiExecutor's static INSTANCE whatever container is passed in, as
        // componentContainer is never read.
        return UiExecutor.INSTANCE;
    }
}
