// Robolectric shadow of Play Billing's BillingClient.Builder (the Play Store isn't on the Robolectric host): build()
// returns the Play Store stand-in, PlayStoreStandIn, with the listener setListener was given. Registered for the
// whole host in src/test/resources/robolectric.properties, which instruments only this builder.
package com.gartavio.playstore;

import android.content.Context;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.lang.reflect.Field;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = BillingClient.Builder.class, isInAndroidSdk = false)
public class ShadowBillingClientBuilder {

  @RealObject private BillingClient.Builder realBuilder;
  private PurchasesUpdatedListener listener;

  @Implementation
  protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
    this.listener = listener;
    return realBuilder;
  }

  @Implementation
  protected BillingClient build() throws IllegalAccessException {
    Context context = null;
    // the context newBuilder(context) was given
    for (Field field : BillingClient.Builder.class.getDeclaredFields()) {
      if (field.getType() == Context.class) {
        field.setAccessible(true);
        context = (Context) field.get(realBuilder);
      }
    }
    return new PlayStoreStandIn(context, listener);
  }
}
