/*
 * Models an ASN.1 SEQUENCE of an object identifier and optional parameters. It is built either
 * from its two parts or, through getInstance, parsed from an encoded sequence. toASN1Primitive
 * writes the DER form back and leaves out null parameters, so a parsed one-element sequence
 * re-encodes to one element.
 */
package crypto.cert;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * The algorithm element of an {@link AttributeInfo}: SEQUENCE { OBJECT IDENTIFIER algorithm, ANY parameters OPTIONAL }
 * (OIDs in {@link OidConstants}).
 */
public class AlgorithmInfo extends ASN1Object {
    private final ASN1ObjectIdentifier algorithm;
    private final ASN1Encodable parameters;

    public AlgorithmInfo(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    private AlgorithmInfo(ASN1Sequence seq) {
        // Only one or two elements are valid; an empty sequence or one with three elements is
        // rejected.
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        algorithm = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
        parameters = seq.size() == 2 ? seq.getObjectAt(1) : null;
    }

    public static AlgorithmInfo getInstance(Object obj) {
        // Null passes through as null, and an existing instance is returned as it is.
        if (obj == null || obj instanceof AlgorithmInfo) {
            return (AlgorithmInfo) obj;
        }
        return new AlgorithmInfo(ASN1Sequence.getInstance(obj));
    }

    public ASN1ObjectIdentifier getAlgorithm() {
        return algorithm;
    }

    public ASN1Encodable getParameters() {
        return parameters;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(algorithm);
        if (parameters != null) {
            vector.add(parameters);
        }
        return new DERSequence(vector);
    }
}
