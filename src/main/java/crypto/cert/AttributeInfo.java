/*
 * ASN.1 structure made of a required AlgorithmInfo followed by five optional context-tagged
 * fields: serial number [0], issuer UID [1], issuer [2], description [3] and subject [4].
 * getInstance() parses an ASN1Sequence through the private constructor, and toASN1Primitive()
 * writes the fields back as a DER sequence, leaving out any that are null. Tags 0, 1 and 3 use
 * implicit tagging, while 2 and 4 are explicit because they wrap X500Name structures.
 */
package crypto.cert;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x500.X500Name;

public class AttributeInfo
        extends ASN1Object
{
    private AlgorithmInfo algorithm;

    private DERBitString issuerUid;
    private X500Name issuer;
    private String description;
    private X500Name subject;
    private BigInteger serialNumber;

    /**
     * Takes the values as given; any of the optional arguments may be null, which leaves that
     * field out of the encoding.
     */
    public AttributeInfo(AlgorithmInfo algorithm, BigInteger serialNumber, DERBitString issuerUid, X500Name issuer, String description, X500Name subject) {
        this.algorithm = algorithm;
        this.issuerUid = issuerUid;
        this.description = description;
        this.serialNumber = serialNumber;
        this.subject = subject;
        this.issuer = issuer;
    }


    private AttributeInfo(ASN1Sequence seq)
    {
        // Only an empty sequence is rejected here; a one-element sequence yields an object holding
        // just the algorithm, with every optional field null.
        if (seq.size() < 1)
        {
            throw new IllegalArgumentException("Bad sequence size: "
                    + seq.size());
        }
        Enumeration e = seq.getObjects();
        // Mandatory field
        algorithm = AlgorithmInfo.getInstance(e.nextElement());

        // Tagged fields are accepted in any order, and a repeated tag overwrites the earlier
        // value; e.g. [alg, [3] "x", [0] 5] gives serialNumber 5 and description "x".
        while (e.hasMoreElements()) {
            ASN1TaggedObject o = ASN1TaggedObject.getInstance(e.nextElement());
            switch (o.getTagNo()) {
                case 0:
                    // The false argument reads the tag implicitly, so the INTEGER content sits
                    // directly under tag 0; this must match the encoding in toASN1Primitive.
                    serialNumber = ASN1Integer.getInstance(o, false).getValue();
                    break;
                case 1:
                    issuerUid = DERBitString.getInstance(o, false);
                    break;
                case 2:
                    // Explicit tagging: tag 2 wraps a complete Name structure.
                    issuer = X500Name.getInstance(o, true);
                    break;
                case 3:
                    description = DERPrintableString.getInstance(o, false).getString();
                    break;
                case 4:
                    subject = X500Name.getInstance(o, true);
                    break;
                // Any tag above 4 rejects the whole structure rather than being skipped.
                default:
                    throw new IllegalArgumentException("Bad tag number: "
                            + o.getTagNo());
            }
        }

    }

    public static AttributeInfo getInstance(Object obj)
    {
        // Null passes through as null, and an existing instance is returned unchanged without
        // copying.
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
        ASN1EncodableVector vector
                = new ASN1EncodableVector(6);
        vector.add(algorithm);

        // Fields are always written in tag order 0 to 4, whatever order the input had, so
        // re-encoding a parsed object can change its byte layout.
        if (serialNumber != null)
            vector.add(new DERTaggedObject(false, 0, new ASN1Integer(serialNumber)));
        if (issuerUid != null)
            vector.add(new DERTaggedObject(false, 1, issuerUid));
        if (issuer != null)
            vector.add(new DERTaggedObject(true, 2, issuer));
        if (description != null)
            vector.add(new DERTaggedObject(false, 3, new DERPrintableString(description, true)));
        if (subject != null)
            vector.add(new DERTaggedObject(true, 4, subject));

        return new DERSequence(vector);
    }

    public DERBitString getIssuerUid() {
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

    public X500Name getIssuer() {
        return issuer;
    }

    public X500Name getSubject() {
        return subject;
    }
}
