/*
 * Round-trips an attribute record through DER: it builds one with every field set, encodes it,
 * parses the bytes back and checks that each field survives.
 */
package crypto.cert;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.x500.X500Name;
import org.junit.Test;

public class AttributeInfoTest {
    @Test
    public void encodesAndDecodesAllTaggedFields() throws Exception {
        AttributeInfo info = new AttributeInfo(new AlgorithmInfo(OidConstants.ALGORITHM, null), BigInteger.valueOf(42),
                new DERBitString(new byte[]{1, 2}), new X500Name("CN=Issuer"), "desc", new X500Name("CN=Subject"));
        byte[] der = info.getEncoded();

        // getInstance takes a parsed ASN.1 object, so the raw bytes go through fromByteArray
        // first.
        AttributeInfo back = AttributeInfo.getInstance(ASN1Primitive.fromByteArray(der));
        assertEquals(OidConstants.ALGORITHM, back.getAlgorithm().getAlgorithm());
        assertEquals(BigInteger.valueOf(42), back.getSerialNumber());
        // DERBitString equality compares the bits, so a fresh instance with the same bytes
        // matches.
        assertEquals(new DERBitString(new byte[]{1, 2}), back.getIssuerUid());
        assertEquals(new X500Name("CN=Issuer"), back.getIssuer());
        assertEquals("desc", back.getDescription());
        assertEquals(new X500Name("CN=Subject"), back.getSubject());
    }
}
