package security;

/** Supplies the AES key {@link AesHelper} encrypts and decrypts with. */
public interface AesKeyProvider {
    byte[] getKey();
}
