package crypto.cert;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * OID 常量：三类 + 参数扩展
 */
public interface OidConstants {
    /**
     * Object identifiers grouped under one root: algorithm, signature and encryption categories,
     * each of which has a parameter OID formed by appending ".1" to its category.
     */
    ASN1ObjectIdentifier ROOT      = new ASN1ObjectIdentifier("1.3.36.8");
    ASN1ObjectIdentifier ALGORITHM = new ASN1ObjectIdentifier("1.3.36.8.2");
    ASN1ObjectIdentifier SIGNATURE = new ASN1ObjectIdentifier("1.3.36.8.1");
    ASN1ObjectIdentifier ENCRYPTION = new ASN1ObjectIdentifier("1.3.36.8.4");

    // 参数 OID 扩展
    ASN1ObjectIdentifier ALGORITHM_PARAMETER  = new ASN1ObjectIdentifier("1.3.36.8.2.1");
    ASN1ObjectIdentifier ENCRYPTION_PARAMETER = new ASN1ObjectIdentifier("1.3.36.8.4.1");
    ASN1ObjectIdentifier SIGNATURE_PARAMETER  = new ASN1ObjectIdentifier("1.3.36.8.1.1");
}
