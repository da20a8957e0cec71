/*
 * Carries up to three optional message fields, content, metadata and an integer type, for a
 * GraphQL request. Builder starts every field as absent; each setter comes as a plain-value form
 * and an Input form. build() freezes the values into an immutable instance. The marshaller then
 * writes only the fields that were set, in a fixed order, so a field never touched stays out of
 * the request and one set to null is sent as null.
 */
package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageInput implements InputType {
  /**
   * Each field keeps both its value and whether it was set; the public getters expose only the
   * value, so absent and null both read as null.
   */
  private final Input<String> msgContent;

  private final Input<String> msgMetaData;

  private final Input<Integer> msgType;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeValue;

  MessageInput(Input<String> msgContent, Input<String> msgMetaData,
      Input<Integer> msgType) {
    this.msgContent = msgContent;
    this.msgMetaData = msgMetaData;
    this.msgType = msgType;
  }

  public @Nullable String msgContent() {
    return this.msgContent.value;
  }

  public @Nullable String msgMetaData() {
    return this.msgMetaData.value;
  }

  public @Nullable Integer msgType() {
    return this.msgType.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checks are independent, so any subset of the three fields may be written, including none
        // at all.
        if (MessageInput.this.msgContent.defined) {
          writer.writeString("msgContent", MessageInput.this.msgContent.value);
        }
        if (MessageInput.this.msgMetaData.defined) {
          writer.writeString("msgMetaData", MessageInput.this.msgMetaData.value);
        }
        if (MessageInput.this.msgType.defined) {
          // A defined null type is handed to writeInt as null rather than unboxed here.
          writer.writeInt("msgType", MessageInput.this.msgType.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageInput) {
      MessageInput that = (MessageInput) o;
      // Compares the wrappers, not just the values returned by the getters.
      return this.msgContent.equals(that.msgContent)
       && this.msgMetaData.equals(that.msgMetaData)
       && this.msgType.equals(that.msgType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields fold in order as h = (h * 1000003) ^ fieldHash, starting from 1 and wrapping on
    // int overflow; reordering the steps changes the result. The value is cached after the first
    // call. Two threads may both compute it, but both arrive at the same number.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= msgContent.hashCode();
      h *= 1000003;
      h ^= msgMetaData.hashCode();
      h *= 1000003;
      h ^= msgType.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> msgContent = Input.absent();

    private Input<String> msgMetaData = Input.absent();

    private Input<Integer> msgType = Input.absent();

    Builder() {
    }

    /**
     * A null argument still marks the field as defined, which differs from never calling this
     * setter.
     */
    public Builder msgContent(@Nullable String msgContent) {
      this.msgContent = Input.fromNullable(msgContent);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to drop the field again; a null wrapper is rejected
     * immediately.
     */
    public Builder msgContentInput(@NotNull Input<String> msgContent) {
      this.msgContent = Utils.checkNotNull(msgContent, "msgContent == null");
      return this;
    }

    public Builder msgMetaData(@Nullable String msgMetaData) {
      this.msgMetaData = Input.fromNullable(msgMetaData);
      return this;
    }

    public Builder msgMetaDataInput(@NotNull Input<String> msgMetaData) {
      this.msgMetaData = Utils.checkNotNull(msgMetaData, "msgMetaData == null");
      return this;
    }

    public Builder msgType(@Nullable Integer msgType) {
      this.msgType = Input.fromNullable(msgType);
      return this;
    }

    public Builder msgTypeInput(@NotNull Input<Integer> msgType) {
      this.msgType = Utils.checkNotNull(msgType, "msgType == null");
      return this;
    }

    public MessageInput build() {
      return new MessageInput(msgContent, msgMetaData, msgType);
    }
  }
}
