package com.prilelor.elrorio.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code ActivityType}
 */
public enum ActivityType
    implements ProtocolMessageEnum {
  /**
   * <code>NORMAL_ACTIVITY = 0;</code>
   */
  NORMAL_ACTIVITY(0),
  /**
   * <code>FAMILY_ACTIVITY = 1;</code>
   */
  FAMILY_ACTIVITY(1),
  /**
   * Stands for wire numbers this enum does not list; it has neither a number nor a descriptor.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Checks at class load that the protobuf runtime accepts the version 4.33.0 declared here; a
    // mismatch makes loading fail.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 0,
      /* suffix= */ "",
      "ActivityType");
  }
  /**
   * <code>NORMAL_ACTIVITY = 0;</code>
   */
  public static final int NORMAL_ACTIVITY_VALUE = 0;
  /**
   * <code>FAMILY_ACTIVITY = 1;</code>
   */
  public static final int FAMILY_ACTIVITY_VALUE = 1;


  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws rather than returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ActivityType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ActivityType forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED, so callers must handle null; forNumber(2)
    // returns null.
    switch (value) {
      case 0: return NORMAL_ACTIVITY;
      case 1: return FAMILY_ACTIVITY;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ActivityType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ActivityType> internalValueMap =
        new Internal.EnumLiteMap<ActivityType>() {
          public ActivityType findValueByNumber(int number) {
            return ActivityType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching the descriptor's value order; reordering the constants
    // breaks this lookup.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 12 is this enum's position in the file's enum list and must follow that order.
    return com.prilelor.elrorio.net.message.NtCommandOuterClass.getDescriptor().getEnumTypes().get(12);
  }

  /**
   * Cached once, so valueOf(descriptor) avoids the array copy that values() makes on every call.
   */
  private static final ActivityType[] VALUES = values();

  public static ActivityType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks an unknown value and maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ActivityType(int value) {
    this.value = value;
  }
}
