// Stand-in for the app's backend (auth + billing API behind com.gartavio.data.api.ApiTokenService / ApiService),
// which can't be had. A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson, the request/response
// classes of com.gartavio.data.api): anonymous auth issues an access/refresh token pair, refresh swaps a known
// refresh token for a new pair, JWT-marked calls need a live access token (401 otherwise). A registered purchase
// counts only when its token is one the store reported (reportStorePurchase); it is then kept for that user and
// reported by both billing calls. Unknown tokens are not recorded: the user stays without purchases (not premium).
// start() points the app at it through the system property gartavio.api.base_url (read by di.ApiModule).
package com.gartavio.backend;

import com.gartavio.data.api.auth.AnonymousAuthRequest;
import com.gartavio.data.api.auth.JwtTokenResponse;
import com.gartavio.data.api.auth.RefreshTokenRequest;
import com.gartavio.data.api.billing.BillingRegisterRequest;
import com.gartavio.data.api.billing.BillingResponse;
import com.gartavio.data.api.billing.Purchase;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendStandIn {

  public static final String BASE_URL_PROPERTY = "gartavio.api.base_url";
  public static final int DEFAULT_PORT = 8787;
  static final long ACCESS_TOKEN_LIFETIME_MS = 30 * 60 * 1000L;

  private static BackendStandIn running;

  private final Gson gson = new Gson();
  private final HttpServer server;

  /** user uuid -> password */
  private final Map<String, String> users = new HashMap<>();
  /** access token -> session */
  private final Map<String, Session> accessTokens = new HashMap<>();
  /** refresh token -> user uuid */
  private final Map<String, String> refreshTokens = new HashMap<>();
  /** purchase token -> purchase the store reported */
  private static final Map<String, StorePurchase> storePurchases = new HashMap<>();
  /** user uuid -> (purchase token -> registered purchase) */
  private final Map<String, Map<String, StorePurchase>> userPurchases = new HashMap<>();

  private static final class Session {
    final String userUuid;
    final long expiresAt;

    Session(String userUuid, long expiresAt) {
      this.userUuid = userUuid;
      this.expiresAt = expiresAt;
    }
  }

  private static final class StorePurchase {
    final String productId;
    final boolean subscription;
    final long purchasedAt;
    final long expiresAt;

    StorePurchase(String productId, boolean subscription, long purchasedAt, long expiresAt) {
      this.productId = productId;
      this.subscription = subscription;
      this.purchasedAt = purchasedAt;
      this.expiresAt = expiresAt;
    }
  }

  private BackendStandIn(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/auth/1.0/auth/anonymous", this::anonymousAuth);
    server.createContext("/auth/1.0/refresh", this::refresh);
    server.createContext("/billing/2.0/android/purchase", this::registerPurchase);
    server.createContext("/billing/3.0/android/active", this::activePurchases);
    server.start();
  }

  /** Starts the stand-in on the default port (once) and points the app's base URL at it. */
  public static BackendStandIn start() throws IOException {
    return start(DEFAULT_PORT);
  }

  /** Starts the stand-in on the given port (0: any free port) and points the app's base URL at it. */
  public static synchronized BackendStandIn start(int port) throws IOException {
    if (running == null) {
      running = new BackendStandIn(port);
      System.setProperty(BASE_URL_PROPERTY, running.getBaseUrl());
    }
    return running;
  }

  public static synchronized void stop() {
    if (running != null) {
      running.server.stop(0);
      running = null;
    }
  }

  /** What the store reported as bought: only such purchase tokens register as purchases. */
  public static void reportStorePurchase(String purchaseToken, String productId, boolean subscription, long expiresAt) {
    synchronized (storePurchases) {
      storePurchases.put(purchaseToken,
          new StorePurchase(productId, subscription, System.currentTimeMillis(), expiresAt));
    }
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  public String getBaseUrl() {
    return "http://127.0.0.1:" + getPort() + "/";
  }

  public static void main(String[] args) throws IOException {
    BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    System.out.println("Backend stand-in listening on " + backend.getBaseUrl());
  }

  // POST /auth/1.0/auth/anonymous  AnonymousAuthRequest -> JwtTokenResponse
  private void anonymousAuth(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      send(exchange, 405, null);
      return;
    }
    AnonymousAuthRequest request = read(exchange, AnonymousAuthRequest.class);
    if (request == null || request.getUserUuid() == null || request.getPassword() == null) {
      send(exchange, 400, null);
      return;
    }
    synchronized (this) {
      String password = users.get(request.getUserUuid());
      if (password != null && !password.equals(request.getPassword())) {
        send(exchange, 401, null);
        return;
      }
      users.put(request.getUserUuid(), request.getPassword());
      send(exchange, 200, issueTokens(request.getUserUuid()));
    }
  }

  // POST /auth/1.0/refresh  RefreshTokenRequest -> JwtTokenResponse
  private void refresh(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      send(exchange, 405, null);
      return;
    }
    RefreshTokenRequest request = read(exchange, RefreshTokenRequest.class);
    synchronized (this) {
      String userUuid = request == null ? null : refreshTokens.remove(request.getRefreshToken());
      if (userUuid == null) {
        send(exchange, 401, null);
        return;
      }
      send(exchange, 200, issueTokens(userUuid));
    }
  }

  // POST /billing/2.0/android/purchase (JWT)  BillingRegisterRequest -> BillingResponse
  private void registerPurchase(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      send(exchange, 405, null);
      return;
    }
    BillingRegisterRequest request = read(exchange, BillingRegisterRequest.class);
    synchronized (this) {
      String userUuid = authorizedUser(exchange);
      if (userUuid == null) {
        send(exchange, 401, null);
        return;
      }
      if (request == null || request.getPurchaseToken() == null) {
        send(exchange, 400, null);
        return;
      }
      StorePurchase storePurchase;
      synchronized (storePurchases) {
        storePurchase = storePurchases.get(request.getPurchaseToken());
      }
      if (storePurchase != null) {
        userPurchases.computeIfAbsent(userUuid, key -> new LinkedHashMap<>())
            .put(request.getPurchaseToken(), storePurchase);
      }
      send(exchange, 200, billingResponse(userUuid));
    }
  }

  // GET /billing/3.0/android/active (JWT) -> BillingResponse
  private void activePurchases(HttpExchange exchange) throws IOException {
    if (!"GET".equals(exchange.getRequestMethod())) {
      send(exchange, 405, null);
      return;
    }
    synchronized (this) {
      String userUuid = authorizedUser(exchange);
      if (userUuid == null) {
        send(exchange, 401, null);
        return;
      }
      send(exchange, 200, billingResponse(userUuid));
    }
  }

  private JwtTokenResponse issueTokens(String userUuid) {
    String accessToken = UUID.randomUUID().toString();
    String refreshToken = UUID.randomUUID().toString();
    accessTokens.put(accessToken, new Session(userUuid, System.currentTimeMillis() + ACCESS_TOKEN_LIFETIME_MS));
    refreshTokens.put(refreshToken, userUuid);
    return new JwtTokenResponse(accessToken, refreshToken);
  }

  private String authorizedUser(HttpExchange exchange) {
    String header = exchange.getRequestHeaders().getFirst("Authorization");
    if (header == null || !header.startsWith("Bearer ")) {
      return null;
    }
    Session session = accessTokens.get(header.substring("Bearer ".length()).trim());
    if (session == null || session.expiresAt < System.currentTimeMillis()) {
      return null;
    }
    return session.userUuid;
  }

  private BillingResponse billingResponse(String userUuid) {
    List<Purchase> purchases = new ArrayList<>();
    for (StorePurchase purchase : userPurchases.getOrDefault(userUuid, Collections.emptyMap()).values()) {
      purchases.add(toPurchase(purchase));
    }
    List<String> benefits = purchases.isEmpty() ? Collections.emptyList() : Collections.singletonList("premium");
    return new BillingResponse(benefits, purchases);
  }

  /** A subscription is active until it expires; a one-time purchase has no subscription status. */
  private static Purchase toPurchase(StorePurchase purchase) {
    boolean active = purchase.expiresAt > System.currentTimeMillis();
    return new Purchase(
        purchase.productId,
        null,
        null,
        purchase.subscription ? "subscription" : "purchase",
        purchase.expiresAt,
        purchase.purchasedAt,
        purchase.subscription ? (active ? "ActiveSubscription" : "InactiveSubscription") : "NotSubscription",
        "play_market",
        purchase.subscription ? (active ? "active" : "expired") : "");
  }

  private <T> T read(HttpExchange exchange, Class<T> type) throws IOException {
    try (InputStream body = exchange.getRequestBody()) {
      String json = new String(body.readAllBytes(), StandardCharsets.UTF_8);
      try {
        return gson.fromJson(json, type);
      } catch (RuntimeException e) {
        return null;
      }
    }
  }

  private void send(HttpExchange exchange, int code, Object body) throws IOException {
    byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    if (body != null) {
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    }
    exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
