package buf;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class NotifyOuterClass
{
    private NotifyOuterClass()
    {
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    public static Descriptors.FileDescriptor getFileDescriptor()
    {
        return fileDescriptor;
    }

    public static final class Notify extends GeneratedMessageV3 implements NotifyOrBuilder
    {
        private static final long serialVersionUID = 0L;
        private static final Parser<Notify> PARSER;
        private static final Notify DEFAULT_INSTANCE;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        private byte memoizedIsInitialized = -1;
        private volatile Object type_;
        private volatile Object msg_;

        private Notify(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        private Notify()
        {
            this.type_ = "";
            this.msg_ = "";
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Notify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            this();
            boolean done = false;

            try
            {
                while (true)
                {
                    if (!done)
                    {
                        int tag = input.readTag();

                        switch (tag)
                        {
                            case 0:
                                done = true;
                                break;

                            case 10:
                                type_ = input.readStringRequireUtf8();
                                break;

                            case 18:
                                msg_ = input.readStringRequireUtf8();
                                break;

                            default:
                                if (input.skipField(tag))
                                {
                                    break;
                                }
                                done = true;
                        }
                    }
                    else
                    {
                        return;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
            finally
            {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return notifyDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return fieldAccessorTable.ensureFieldAccessorsInitialized(Notify.class, Builder.class);
        }

        public String getType()
        {
            Object object = type_;
            if (object instanceof String)
                return (String) object;
            else
            {
                ByteString string = (ByteString) object;
                String s = string.toStringUtf8();
                type_ = s;
                return s;
            }
        }

        public ByteString getTypeBytes()
        {
            Object object = type_;
            if (object instanceof String)
            {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                return (ByteString) (type_ = byteString);
            } else
                return (ByteString) object;
        }

        public String getMsg()
        {
            Object object = msg_;
            if (object instanceof String)
                return (String) object;
            else
            {
                ByteString byteString = (ByteString) object;
                String s = byteString.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        public ByteString getMsgBytes()
        {
            Object object = msg_;
            if (object instanceof String)
            {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                return (ByteString) (msg_ = byteString);
            } else
                return (ByteString) object;
        }

        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            else if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException
        {
            if (!getTypeBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, type_);
            if (!getMsgBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 2, msg_);
        }

        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!getTypeBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(1, type_);
            if (!getMsgBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj)
        {
            if (obj == this)
                return true;
            else if (!(obj instanceof Notify))
                return super.equals(obj);
            Notify other = (Notify) obj;
            return getType().equals(other.getType()) && getMsg().equals(other.getMsg());
        }

        public int hashCode()
        {
            if (memoizedHashCode != 0)
                return memoizedHashCode;
            int hash = 779 + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getType().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getMsg().hashCode();
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode= hash;
            return hash;
        }

        public static Notify parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return (Notify) PARSER.parseFrom(data);
        }

        public static Notify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (Notify) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Notify parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return (Notify) PARSER.parseFrom(data);
        }

        public static Notify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (Notify) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Notify parseFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Notify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Notify parseDelimitedFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Notify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Notify parseFrom(CodedInputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Notify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Notify prototype)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
        {
            return new Builder(parent);
        }

        public static Notify getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Notify> parser()
        {
            return PARSER;
        }

        public Parser<Notify> getParserForType()
        {
            return PARSER;
        }

        public Notify getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        static
        {
            DEFAULT_INSTANCE = new Notify();
            PARSER = new AbstractParser<Notify>() {
                @Override
                public Notify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Notify(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NotifyOrBuilder
        {
            private Object type_;
            private Object msg_;

            private Builder()
            {
                type_ = "";
                msg_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                type_ = "";
                msg_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return notifyDescriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return fieldAccessorTable.ensureFieldAccessorsInitialized(Notify.class, Builder.class);
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                {
                }

            }

            public Builder clear()
            {
                super.clear();
                type_ = "";
                msg_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return notifyDescriptor;
            }

            public Notify getDefaultInstanceForType()
            {
                return Notify.getDefaultInstance();
            }

            public Notify build()
            {
                Notify result = buildPartial();
                if (!result.isInitialized())
                {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Notify buildPartial()
            {
                Notify result = new Notify(this);
                result.type_ = type_;
                result.msg_ = msg_;
                this.onBuilt();
                return result;
            }

            public Builder clone()
            {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field)
            {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other)
            {
                if (other instanceof Notify)
                {
                    return this.mergeFrom((Notify) other);
                } else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Notify other)
            {
                if (other == getDefaultInstance())
                    return this;
                if (!other.getType().isEmpty())
                {
                    type_ = other.type_;
                    this.onChanged();
                }

                if (!other.getMsg().isEmpty())
                {
                    msg_ = other.msg_;
                    this.onChanged();
                }

                this.onChanged();
                return this;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                Notify parsedMessage = null;

                try
                {
                    parsedMessage = (Notify) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (Notify) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getType()
            {
                Object object = type_;
                if (!(object instanceof String))
                {
                    ByteString byteString = (ByteString) object;
                    String s = byteString.toStringUtf8();
                    type_ = s;
                    return s;
                } else
                    return (String) object;
            }

            public ByteString getTypeBytes()
            {
                Object object = type_;
                if (object instanceof String)
                {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    return (ByteString) (type_ = byteString);
                } else
                    return (ByteString) object;
            }

            public Builder setType(String value)
            {
                Objects.requireNonNull(value);
                type_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearType()
            {
                type_ = Notify.getDefaultInstance().getType();
                this.onChanged();
                return this;
            }

            public Builder setTypeBytes(ByteString value)
            {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                type_ = value;
                this.onChanged();
                return this;
            }

            public String getMsg()
            {
                Object object = msg_;
                if (!(object instanceof String))
                {
                    ByteString byteString = (ByteString) object;
                    String s = byteString.toStringUtf8();
                    msg_ = s;
                    return s;
                } else
                    return (String) object;
            }

            public ByteString getMsgBytes()
            {
                Object object = msg_;
                if (object instanceof String)
                {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    return (ByteString) (msg_ = byteString);
                } else
                    return (ByteString) object;
            }

            public Builder setMsg(String value)
            {
                Objects.requireNonNull(value);
                msg_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearMsg()
            {
                msg_ = Notify.getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value)
            {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                msg_ = value;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields)
            {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
            {
                return this;
            }
        }
    }

    public interface NotifyOrBuilder extends MessageOrBuilder
    {
        String getType();

        ByteString getTypeBytes();

        String getMsg();

        ByteString getMsgBytes();
    }

    private static Descriptors.FileDescriptor fileDescriptor = null;

    private static final Descriptors.Descriptor notifyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static
    {
        String[] descriptorData = {"\n\fnotify.proto\u0012\u0003buf\"#\n\u0006Notify\u0012\f\n\u0004type\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = (root) -> {
            fileDescriptor = root;
            return null;
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        notifyDescriptor = getFileDescriptor().getMessageTypes().get(0);
        String[] descriptorData2 = {"Type", "Msg"};
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(notifyDescriptor, descriptorData2);
    }
}
