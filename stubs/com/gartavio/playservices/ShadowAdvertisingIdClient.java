// Robolectric shadow of Google Play services' AdvertisingIdClient (Play services are not on the Robolectric host):
// getAdvertisingIdInfo answers an advertising id generated once per installation, with ad tracking not limited.
// Registered in src/test/resources/robolectric.properties, which instruments only this class.
package com.gartavio.playservices;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AdvertisingIdClient.class, isInAndroidSdk = false)
public class ShadowAdvertisingIdClient {

  @Implementation
  protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
    SharedPreferences installation = context.getSharedPreferences("play_services_advertising_id", Context.MODE_PRIVATE);
    synchronized (ShadowAdvertisingIdClient.class) {
      if (!installation.contains("id")) {
        installation.edit().putString("id", UUID.randomUUID().toString()).commit();
      }
    }
    return new AdvertisingIdClient.Info(installation.getString("id", null), false);
  }
}
