package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkVersions {

    // 1000000 is the extension id of the ad services module
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

}
