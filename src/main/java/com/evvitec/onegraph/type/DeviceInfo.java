/*
 * Carries device and client details as a GraphQL input object. DeviceInfoBuilder gathers the
 * values: deviceId and from are required, and the other four strings are held in Input wrappers
 * that start absent. build() checks the two required fields and calls the constructor. The
 * marshaller writes the required fields every time and each optional one only when its wrapper is
 * defined, while equals and the cached hashCode compare all six fields, wrappers included.
 */
package com.evvitec.onegraph.type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class DeviceInfo implements InputType {
  /**
   * The value is wrapped in Input so the marshaller can check defined and decide whether to emit
   * the key at all.
   */
  private final Input<String> appVersion;

  @NotNull
  private final String deviceId;

  private final Input<String> deviceModel;

  @NotNull
  private final Platform from;

  private final Input<String> osVersion;

  private final Input<String> userAgent;

  /**
   * Both cache fields are volatile and transient. The flag is written after the cache, so a thread
   * that reads true also reads the stored hash.
   */
  private volatile transient boolean hashCodeComputed;

  private volatile transient int hashCodeCache;

  /**
   * The constructor is package-private, so callers outside the package build through
   * DeviceInfoBuilder, which enforces the two non-null fields.
   */
  DeviceInfo(Input<String> appVersion, @NotNull String deviceId,
      Input<String> deviceModel, @NotNull Platform from, Input<String> osVersion,
      Input<String> userAgent) {
    this.appVersion = appVersion;
    this.deviceId = deviceId;
    this.deviceModel = deviceModel;
    this.from = from;
    this.osVersion = osVersion;
    this.userAgent = userAgent;
  }

  public static DeviceInfo.DeviceInfoBuilder builder() {
    return new DeviceInfo.DeviceInfoBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Optional fields are written only when they were set.
        if (appVersion.defined) {
          writer.writeString("appVersion", appVersion.value);
        }
        // Written unconditionally, because build() has already checked that it is not null.
        writer.writeString("deviceId", deviceId);
        if (deviceModel.defined) {
          writer.writeString("deviceModel", deviceModel.value);
        }
        // Platform gives its wire string through rawValue(), not getRawValue() as the enums in
        // this package do.
        writer.writeString("from", from.rawValue());
        if (osVersion.defined) {
          writer.writeString("osVersion", osVersion.value);
        }
        if (userAgent.defined) {
          writer.writeString("userAgent", userAgent.value);
        }
      }
    };
  }

  @Nullable
  public String getAppVersion() {
    // Returns only the wrapped value, so callers of the getter cannot see the defined flag.
    return this.appVersion.value;
  }

  @NotNull
  public String getDeviceId() {
    return this.deviceId;
  }

  @Nullable
  public String getDeviceModel() {
    return this.deviceModel.value;
  }

  @NotNull
  public Platform getFrom() {
    return this.from;
  }

  @Nullable
  public String getOsVersion() {
    return this.osVersion.value;
  }

  @Nullable
  public String getUserAgent() {
    return this.userAgent.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceInfo) {
      DeviceInfo that = (DeviceInfo) o;
      // Compares the Input wrappers rather than their values, so the result also depends on how
      // Input defines equality.
      return this.appVersion.equals(that.appVersion)
       && this.deviceId.equals(that.deviceId)
       && this.deviceModel.equals(that.deviceModel)
       && this.from.equals(that.from)
       && this.osVersion.equals(that.osVersion)
       && this.userAgent.equals(that.userAgent);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies the running hash by 1000003 and XORs in the next field, in
      // declaration order; for example, after the first field h = 1000003 ^ appVersion.hashCode().
      // Later products can exceed the int range and wrap silently.
      h *= 1000003;
      h ^= appVersion.hashCode();
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= deviceModel.hashCode();
      h *= 1000003;
      h ^= from.hashCode();
      h *= 1000003;
      h ^= osVersion.hashCode();
      h *= 1000003;
      h ^= userAgent.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class DeviceInfoBuilder {
    /**
     * Optional fields start as Input.absent(), so a field whose setter is never called is left out
     * of the marshalled object.
     */
    private Input<String> appVersion = Input.absent();

    @NotNull
    private String deviceId;

    private Input<String> deviceModel = Input.absent();

    @NotNull
    private Platform from;

    private Input<String> osVersion = Input.absent();

    private Input<String> userAgent = Input.absent();

    DeviceInfoBuilder() {
    }

    /**
     * A null argument is still passed to Input.fromNullable rather than rejected.
     */
    public DeviceInfo.DeviceInfoBuilder setAppVersion(@Nullable String appVersion) {
      this.appVersion = Input.fromNullable(appVersion);
      return this;
    }

    public DeviceInfo.DeviceInfoBuilder setAppVersionInput(@NotNull Input<String> appVersion) {
      // Takes the Input itself, so a caller can pass Input.absent() to undo an earlier
      // setAppVersion. A null Input is rejected at once.
      this.appVersion = Utils.checkNotNull(appVersion, "appVersion == null");
      return this;
    }

    public DeviceInfo build() {
      // Both checks run before construction, so a missing required field fails here and not during
      // marshalling.
      Utils.checkNotNull(deviceId, "deviceId == null");
      Utils.checkNotNull(from, "from == null");
      return new DeviceInfo(appVersion, deviceId, deviceModel, from, osVersion, userAgent);
    }

    public DeviceInfo.DeviceInfoBuilder setDeviceId(@NotNull String deviceId) {
      // No check here; a null is caught only later, by build().
      this.deviceId = deviceId;
      return this;
    }

    public DeviceInfo.DeviceInfoBuilder setDeviceModel(@Nullable String deviceModel) {
      this.deviceModel = Input.fromNullable(deviceModel);
      return this;
    }

    public DeviceInfo.DeviceInfoBuilder setDeviceModelInput(@NotNull Input<String> deviceModel) {
      this.deviceModel = Utils.checkNotNull(deviceModel, "deviceModel == null");
      return this;
    }

    public DeviceInfo.DeviceInfoBuilder setFrom(@NotNull Platform from) {
      this.from = from;
      return this;
    }

    public DeviceInfo.DeviceInfoBuilder setOsVersion(@Nullable String osVersion) {
      this.osVersion = Input.fromNullable(osVersion);
      return this;
    }

    public DeviceInfo.DeviceInfoBuilder setOsVersionInput(@NotNull Input<String> osVersion) {
      this.osVersion = Utils.checkNotNull(osVersion, "osVersion == null");
      return this;
    }

    public DeviceInfo.DeviceInfoBuilder setUserAgent(@Nullable String userAgent) {
      this.userAgent = Input.fromNullable(userAgent);
      return this;
    }

    public DeviceInfo.DeviceInfoBuilder setUserAgentInput(@NotNull Input<String> userAgent) {
      this.userAgent = Utils.checkNotNull(userAgent, "userAgent == null");
      return this;
    }
  }
}
