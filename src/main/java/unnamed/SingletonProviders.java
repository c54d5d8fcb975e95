package unnamed;

import com.gartavio.contractions.DaggerContractionsApp_HiltComponents_SingletonC;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Scoped (@Singleton) module bindings of the component: one cached instance per binding id.
public final class SingletonProviders {
  private SingletonProviders() {
  }

  public static <T> Provider<T> create(
      DaggerContractionsApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl, int id) {
    return DoubleCheck.provider(new DaggerContractionsApp_HiltComponents_SingletonC.SingletonCImpl.SingletonProvider<T>(singletonCImpl, id));
  }
}
