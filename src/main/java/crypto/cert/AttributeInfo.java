package crypto.cert;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.a2_2;
import org.bouncycastle.asn1.l_2;
import org.bouncycastle.asn1.s1_2;
import org.bouncycastle.asn1.t1_2;

/**
 * ASN.1 SEQUENCE with a mandatory AlgorithmInfo first, followed by optional fields tagged [0] to
 * [4]. Absent fields stay null.
 */
public class AttributeInfo
        extends ASN1Object
{
    private AlgorithmInfo algorithm;

    private l_2 issuerUid;
    private org.bouncycastle.asn1.x500.b_2 issuer;
    private String description;
    private org.bouncycastle.asn1.x500.b_2 subject;
    private BigInteger serialNumber;

    public AttributeInfo(AlgorithmInfo algorithm, BigInteger serialNumber, l_2 issuerUid, org.bouncycastle.asn1.x500.b_2 issuer, String description, org.bouncycastle.asn1.x500.b_2 subject) {
        this.algorithm = algorithm;
        this.issuerUid = issuerUid;
        this.description = description;
        this.serialNumber = serialNumber;
        this.subject = subject;
        this.issuer = issuer;
    }


    private AttributeInfo(ASN1Sequence seq)
    {
        // An empty sequence is rejected because the algorithm element is mandatory.
        if (seq.size() < 1)
        {
            throw new IllegalArgumentException("Bad sequence size: "
                    + seq.size());
        }
        Enumeration e = seq.getObjects();
        // Mandatory field
        algorithm = AlgorithmInfo.getInstance(e.nextElement());

        // Tagged fields may appear in any order. A repeated tag overwrites the earlier value, and
        // any tag above 4 throws.
        while (e.hasMoreElements()) {
            ASN1TaggedObject o = ASN1TaggedObject.getInstance(e.nextElement());
            switch (o.getTagNo()) {
                case 0:
                    // For each tag, the boolean used here must match the one used in
                    // toASN1Primitive, or an encoded value will not decode back.
                    serialNumber = ASN1Integer.getInstance(o, false).A();
                    break;
                case 1:
                    issuerUid = l_2.C(o, false);
                    break;
                case 2:
                    issuer = org.bouncycastle.asn1.x500.b_2.o(o, true);
                    break;
                case 3:
                    description = s1_2.y(o, false).getString();
                    break;
                case 4:
                    subject = org.bouncycastle.asn1.x500.b_2.o(o, true);
                    break;
                default:
                    throw new IllegalArgumentException("Bad tag number: "
                            + o.getTagNo());
            }
        }

    }

    /**
     * Null returns null, and an existing instance is returned unchanged. Anything that is not an
     * ASN1Sequence throws.
     */
    public static AttributeInfo getInstance(Object obj)
    {
        if (obj == null || obj instanceof AttributeInfo)
        {
            return (AttributeInfo)obj;
        }

        if (obj instanceof ASN1Sequence) {
            return new AttributeInfo((ASN1Sequence) obj);
        }

        throw new IllegalArgumentException("illegal object in getInstance: "
                + obj.getClass().getName());
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // A capacity of 6 covers the algorithm plus all five optional fields.
        ASN1EncodableVector vector
                = new ASN1EncodableVector(6);
        // Written first because the decoder reads the first element as the algorithm.
        vector.add(algorithm);

        // Optional fields are emitted in tag order 0 to 4, and null fields are omitted entirely.
        if (serialNumber != null)
            vector.add(new a2_2(false, 0, new ASN1Integer(serialNumber)));
        if (issuerUid != null)
            vector.add(new a2_2(false, 1, issuerUid));
        if (issuer != null)
            vector.add(new a2_2(true, 2, issuer));
        if (description != null)
            vector.add(new a2_2(false, 3, new s1_2(description, true)));
        if (subject != null)
            vector.add(new a2_2(true, 4, subject));

        return new t1_2(vector);
    }

    public l_2 getIssuerUid() {
        return issuerUid;
    }

    public String getDescription() {
        return description;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    public AlgorithmInfo getAlgorithm() {
        return algorithm;
    }

    public org.bouncycastle.asn1.x500.b_2 getIssuer() {
        return issuer;
    }

    public org.bouncycastle.asn1.x500.b_2 getSubject() {
        return subject;
    }
}
