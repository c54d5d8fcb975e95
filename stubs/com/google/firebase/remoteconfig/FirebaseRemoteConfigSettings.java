// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served.
// Settings holder; the stand-in has no server, so there is nothing to configure.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

  private FirebaseRemoteConfigSettings() {
  }

  public static class Builder {
    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
