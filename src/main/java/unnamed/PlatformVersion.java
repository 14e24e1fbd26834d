/*
 * Value object holding an SDK extension version, with the build version code fixed at 34.
 */
package unnamed;

public final class PlatformVersion {
   public final Integer sdkExtensionVersion;

   public PlatformVersion(Integer sdkExtensionVersion) {
      super();
      this.sdkExtensionVersion = sdkExtensionVersion;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PlatformVersion) ? false : this.sdkExtensionVersion.equals(((PlatformVersion)other).sdkExtensionVersion);
      }
   }

   @Override
   public int hashCode() {
      // The hash mixes the extension version with the fixed code 34 times 31, so equal extension
      // versions give equal hashes, matching equals.
      return this.sdkExtensionVersion.hashCode() + Integer.hashCode(34) * 31;
   }

   @Override
   public String toString() {
      return "HealthConnectPlatformVersion(buildVersionCode=34, sdkExtensionVersion=" + this.sdkExtensionVersion + ")";
   }
}
