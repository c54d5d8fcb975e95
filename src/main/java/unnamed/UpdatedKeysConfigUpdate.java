/*
 * Immutable value for a remote-config update that holds the set of changed keys.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

public final class UpdatedKeysConfigUpdate extends ConfigUpdate {
   public final Set<String> updatedKeys;

   /**
    * Null is rejected at once with NullPointerException("Null updatedKeys"), so later methods
    * never check for null.
    */
   public UpdatedKeysConfigUpdate(Set<String> updatedKeys) {
      if (updatedKeys != null) {
         this.updatedKeys = updatedKeys;
      } else {
         throw new NullPointerException("Null updatedKeys");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         boolean keysEqual;
         if (other instanceof ConfigUpdate) {
            ConfigUpdate update = (ConfigUpdate)other;
            keysEqual = this.updatedKeys.equals(update.getUpdatedKeys());
         } else {
            keysEqual = false;
         }

         if (!keysEqual) {
            result = false;
         }

         return result;
      }
   }

   @Override
   @NonNull
   public final Set<String> getUpdatedKeys() {
      return this.updatedKeys;
   }

   @Override
   public final int hashCode() {
      // XORs the set's hash with a fixed constant, so equal key sets hash alike, matching equals;
      // an empty set, whose hash is 0, gives 1000003.
      return this.updatedKeys.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String keys = this.updatedKeys.toString();
      // The capacity covers the 26 fixed characters plus the keys; for keys "[a]" it is 38, and
      // the result "ConfigUpdate{updatedKeys=[a]}" is 29 characters long.
      StringBuilder builder = new StringBuilder(keys.length() + 35);
      builder.append("ConfigUpdate{updatedKeys=");
      builder.append(keys);
      builder.append("}");
      return builder.toString();
   }
}
