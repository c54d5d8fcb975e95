// Robolectric shadow of Play Core's ReviewManagerFactory (the Play Store, which runs the in-app review, is not on
// the Robolectric host): create hands on to the Play Core library's own FakeReviewManager, whose review flow
// completes at once. Registered in src/test/resources/robolectric.properties, which instruments only this class.
package com.gartavio.playstore;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = ReviewManagerFactory.class, isInAndroidSdk = false)
public class ShadowReviewManagerFactory {

  @Implementation
  protected static ReviewManager create(Context context) {
    return new FakeReviewManager(context);
  }
}
