// Stand-in for the Google Play Store, the billing host behind Play Billing 8's BillingClient, which Robolectric
// doesn't run. ShadowBillingClientBuilder (registered in src/test/resources/robolectric.properties) hands this
// client to the app in place of the library's own, so syvavio.payments.google.RxBillingClient and everything above
// it run unchanged. It sells the products of catalogue.json (type, price, currency, a subscription's billing
// period) and answers unpaid: a billing flow ends in USER_CANCELED. Only a test's own call to payNextPurchase()
// makes the next flow go through; the store then keeps the purchase as bought and reports its token to the
// backend stand-in, so the app's registration finds it. Nothing is bought by default.
package com.gartavio.playstore;

import android.app.Activity;
import android.content.Context;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.gartavio.backend.BackendStandIn;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreStandIn extends BillingClient {

  /** What the store holds as bought, in Play's purchase JSON, for the app (device) that last connected. */
  private static final List<JSONObject> bought = new ArrayList<>();
  private static boolean payNext;
  private static Context device;

  private final Context context;
  private final PurchasesUpdatedListener listener;
  private boolean connected;

  PlayStoreStandIn(Context context, PurchasesUpdatedListener listener) {
    this.context = context;
    this.listener = listener;
    synchronized (PlayStoreStandIn.class) {
      // each Robolectric test is a new device with its own application: its store starts with nothing bought
      if (device != context.getApplicationContext()) {
        device = context.getApplicationContext();
        bought.clear();
        payNext = false;
      }
    }
  }

  /** A test's own call: the next billing flow of the running app ends paid. */
  public static synchronized void payNextPurchase() {
    payNext = true;
  }

  /** The purchases the store holds. */
  public static synchronized List<Purchase> purchases() {
    List<Purchase> purchases = new ArrayList<>();
    for (JSONObject json : bought) {
      try {
        // The signature is empty, whereas Play signs each purchase's JSON.
        purchases.add(new Purchase(json.toString(), ""));
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }
    return purchases;
  }

  private static BillingResult result(int code) {
    return BillingResult.newBuilder().setResponseCode(code).build();
  }

  @Override
  public void startConnection(BillingClientStateListener stateListener) {
    // Reports OK at once, before returning, where Play Billing binds to the Play Store service and
    // calls back later.
    connected = true;
    stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
  }

  @Override
  public void endConnection() {
    // Only clears the flag: queries still answer OK afterwards, where Play Billing answers
    // SERVICE_DISCONNECTED after the connection ends.
    connected = false;
  }

  @Override
  public boolean isReady() {
    return connected;
  }

  @Override
  public int getConnectionState() {
    return connected ? ConnectionState.CONNECTED : ConnectionState.CLOSED;
  }

  @Override
  public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener configListener) {
    // The country comes from the device locale, where Play reports the country of the user's Play
    // account.
    String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
    configListener.onBillingConfigResponse(result(BillingResponseCode.OK),
        fromJson(BillingConfig.class, "{\"countryCode\":\"" + country + "\"}"));
  }

  @Override
  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
    List<ProductDetails> found = new ArrayList<>();
    // zza(): the requested products; a product's zza() is its id, zzb() its type (Play Billing 8.0.0)
    for (Object requested : params.zza()) {
      QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) requested;
      JSONObject entry = catalogueEntry(product.zza());
      if (entry != null && entry.optString("type").equals(product.zzb())) {
        found.add(fromJson(ProductDetails.class, productDetailsJson(entry).toString()));
      }
    }
    // Products missing from catalogue.json or of another type are dropped with an empty unfetched
    // list, where Play Billing 8 reports them as unfetched products.
    detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK),
        QueryProductDetailsResult.create(found, Collections.emptyList()));
  }

  @Override
  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
    List<Purchase> ofType = new ArrayList<>();
    for (Purchase purchase : purchases()) {
      JSONObject entry = catalogueEntry(purchase.getProducts().get(0));
      // zza(): the product type asked for (Play Billing 8.0.0)
      if (entry != null && entry.optString("type").equals(params.zza())) {
        ofType.add(purchase);
      }
    }
    purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), ofType);
  }

  @Override
  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
    int code = BillingResponseCode.ITEM_NOT_OWNED;
    synchronized (PlayStoreStandIn.class) {
      for (JSONObject json : bought) {
        if (json.optString("purchaseToken").equals(params.getPurchaseToken())) {
          put(json, "acknowledged", true);
          code = BillingResponseCode.OK;
        }
      }
    }
    ackListener.onAcknowledgePurchaseResponse(result(code));
  }

  @Override
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    // zzk(): the products of the flow; zza(): a product's details (Play Billing 8.0.0)
    ProductDetails product = ((BillingFlowParams.ProductDetailsParams) params.zzk().get(0)).zza();
    boolean paid;
    synchronized (PlayStoreStandIn.class) {
      paid = payNext;
      payNext = false;
    }
    if (!paid) {
      // No purchase screen appears and the flow settles at once, where Play shows its purchase UI
      // and the result follows the user's choice.
      listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
    } else {
      listener.onPurchasesUpdated(result(BillingResponseCode.OK),
          new ArrayList<>(Collections.singletonList(buy(product.getProductId()))));
    }
    return result(BillingResponseCode.OK);
  }

  /** Keeps a purchase of the product as bought, with a fresh token, and reports it to the backend. */
  private Purchase buy(String productId) {
    JSONObject entry = catalogueEntry(productId);
    boolean subscription = ProductType.SUBS.equals(entry.optString("type"));
    long now = System.currentTimeMillis();
    String token = UUID.randomUUID().toString();
    JSONObject json = new JSONObject();
    put(json, "orderId", "GPA." + UUID.randomUUID());
    put(json, "packageName", context.getPackageName());
    put(json, "productId", productId);
    put(json, "purchaseTime", now);
    put(json, "purchaseState", 0);
    put(json, "purchaseToken", token);
    put(json, "quantity", 1);
    put(json, "autoRenewing", subscription);
    put(json, "acknowledged", false);
    synchronized (PlayStoreStandIn.class) {
      bought.add(json);
    }
    long expiresAt = subscription
        ? ZonedDateTime.now().plus(Period.parse(entry.optString("billingPeriod"))).toInstant().toEpochMilli() : 0L;
    BackendStandIn.reportStorePurchase(token, productId, subscription, expiresAt);
    try {
      return new Purchase(json.toString(), "");
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Play's product details JSON of a catalogue entry. */
  private static JSONObject productDetailsJson(JSONObject entry) {
    BigDecimal price = new BigDecimal(entry.optString("price"));
    JSONObject offer = new JSONObject();
    put(offer, "priceAmountMicros", price.movePointRight(6).longValueExact());
    put(offer, "priceCurrencyCode", entry.optString("currency"));
    NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
    format.setCurrency(Currency.getInstance(entry.optString("currency")));
    put(offer, "formattedPrice", format.format(price));
    JSONObject details = new JSONObject();
    put(details, "productId", entry.optString("productId"));
    put(details, "type", entry.optString("type"));
    put(details, "title", entry.optString("title"));
    put(details, "name", entry.optString("title"));
    put(details, "description", "");
    if (ProductType.SUBS.equals(entry.optString("type"))) {
      put(offer, "billingPeriod", entry.optString("billingPeriod"));
      put(offer, "recurrenceMode", ProductDetails.RecurrenceMode.INFINITE_RECURRING);
      JSONObject basePlan = new JSONObject();
      put(basePlan, "basePlanId", "base");
      put(basePlan, "offerIdToken", "offer-" + entry.optString("productId"));
      put(basePlan, "pricingPhases", new JSONArray().put(offer));
      put(details, "subscriptionOfferDetails", new JSONArray().put(basePlan));
    } else {
      put(details, "oneTimePurchaseOfferDetails", offer);
    }
    return details;
  }

  private static JSONObject catalogueEntry(String productId) {
    try (InputStream in = PlayStoreStandIn.class.getResourceAsStream("catalogue.json")) {
      JSONArray catalogue = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      for (int i = 0; i < catalogue.length(); i++) {
        if (catalogue.getJSONObject(i).optString("productId").equals(productId)) {
          return catalogue.getJSONObject(i);
        }
      }
      return null;
    } catch (Exception e) {
      throw new IllegalStateException("catalogue.json", e);
    }
  }

  private static void put(JSONObject json, String name, Object value) {
    try {
      json.put(name, value);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The library builds these from Play's JSON through package-private constructors. */
  private static <T> T fromJson(Class<T> type, String json) {
    try {
      Constructor<T> constructor = type.getDeclaredConstructor(String.class);
      constructor.setAccessible(true);
      return constructor.newInstance(json);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  // The app calls none of these.

  @Override
  public BillingResult isFeatureSupported(String feature) {
    // Every feature, subscriptions included, is reported unsupported, where Play answers OK for
    // the features the store supports.
    return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
  }

  @Override
  public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity,
      AlternativeBillingOnlyInformationDialogListener dialogListener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public BillingResult showExternalOfferInformationDialog(Activity activity,
      ExternalOfferInformationDialogListener dialogListener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public BillingResult showInAppMessages(Activity activity, InAppMessageParams params,
      InAppMessageResponseListener messageListener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {
    throw new UnsupportedOperationException();
  }
}
