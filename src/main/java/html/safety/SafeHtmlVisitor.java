/*
 * Copies the allowed parts of a jsoup tree into a destination element while counting what it
 * drops, and separately seeds a hash-based DRBG from the same four fields. For cleaning, head and
 * tail must come in matched pairs, as a depth-first jsoup traversal calls them: head moves current
 * down into each copied element and tail moves it back up, so current always names the element
 * that new nodes are appended to. For seeding, the four-argument constructor loads the digest,
 * nonce, personalization bytes and requested strength that instantiateDrbg reads.
 */
package html.safety;

import com.google.android.gms.internal.ads.c5Eftcv2DpuiL7Vbo960vFa;

import drbg.HashDerivation;
import drbg.HashDrbg;

import hashing.HashFunction;

import markup.TagKey;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.Tag;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.NodeVisitor;

import util.ByteArrays;

public final class SafeHtmlVisitor implements NodeVisitor {
    public final Object source; // root Element, or the hash function when instantiating a DRBG
    public Object current; // destination Element, or the nonce
    public final Object cleaner; // Cleaner, or the personalization string
    public int removedCount; // removed node count, or the requested security strength

    public SafeHtmlVisitor(Object source, Object current, Object cleaner, int removedCount) {
        this.source = source;
        this.current = current;
        this.cleaner = cleaner;
        this.removedCount = removedCount;
    }

    @Override
    public final void head(Node node, int depth) {
        if (node instanceof Element) {
            Element sourceEl = (Element) node;
            Cleaner cleaner1 = (Cleaner) cleaner;
            Whitelist whitelist = cleaner1.whitelist;

            // The whitelist is queried with the lower-case normalized tag name wrapped in a
            // TagKey.
            if (whitelist.tagNames.contains(new TagKey(sourceEl.normalName()))) {
                // copy the element with only its safe attributes, plus the enforced ones
                String sourceTag = sourceEl.tagName();
                Attributes destAttrs = new Attributes();
                Element destChild = new Element(Tag.valueOf(sourceTag), sourceEl.baseUri(), destAttrs);
                int numDiscarded = 0;
                for (Attribute sourceAttr : sourceEl.attributes()) {
                    if (whitelist.isSafeAttribute(sourceTag, sourceEl, sourceAttr)) {
                        destAttrs.put(sourceAttr);
                    } else {
                        numDiscarded++;
                    }
                }
                // Enforced attributes are added after the copied ones, so an enforced value
                // replaces a source attribute with the same key.
                destAttrs.addAll(whitelist.getEnforcedAttributes(sourceTag));
                ((Element) current).appendChild(destChild);
                removedCount += numDiscarded; // update removed count
                current = destChild; // descend
            } else if (node != (Element) source) { // not a safe tag, no children
                removedCount++;
            }
        } else if (node instanceof TextNode) {
            TextNode sourceText = (TextNode) node;
            // Text is kept whatever element it sat in.
            TextNode destText = new TextNode(sourceText.getWholeText());
            ((Element) current).appendChild(destText);
        } else if (node instanceof DataNode
                && ((Cleaner) cleaner).whitelist.tagNames.contains(new TagKey(node.parent().nodeName()))) {
            // Data nodes are kept only when their parent's tag is allowed; otherwise they fall
            // through to the final branch and are counted.
            DataNode sourceData = (DataNode) node;
            DataNode destData = new DataNode(sourceData.getWholeData());
            ((Element) current).appendChild(destData);
        } else { // else, we don't care about comments, xml proc instructions, etc
            removedCount++;
        }
    }

    @Override
    public final void tail(Node node, int depth) {
        // Only allowed elements moved current down in head, so only they move it back up; checking
        // the same whitelist keeps the two steps in line.
        if (node instanceof Element
                && ((Cleaner) cleaner).whitelist.tagNames.contains(new TagKey(node.nodeName()))) {
            current = ((Element) current).parent(); // undescend. cromulent.
        }
    }

    /**
     * Reads the fields as digest, strength, personalization and nonce, checks the request before
     * filling the new DRBG, then derives V and C from the fetched entropy.
     */
    public final HashDrbg instantiateDrbg(c5Eftcv2DpuiL7Vbo960vFa entropySource) {
        Object marker = HashDrbg.MARKER;
        HashFunction digest = (HashFunction) source;
        int securityStrength = removedCount;
        byte[] personalization = (byte[]) cleaner;
        byte[] nonce = (byte[]) current;
        HashDrbg drbg = new HashDrbg();
        // The strength may exceed neither the digest's limit in HashDerivation nor the value the
        // entropy source reports in DaApYqT40dSr8lZV.
        if (securityStrength > ((Integer) HashDerivation.MAX_SECURITY_STRENGTHS.get(digest.getAlgorithmName())).intValue()) {
            throw new IllegalArgumentException("Requested security strength is not supported by the derivation function");
        }
        if (entropySource.DaApYqT40dSr8lZV < securityStrength) {
            throw new IllegalArgumentException("Not enough entropy for security strength required");
        }
        drbg.digest = digest;
        drbg.entropySource = entropySource;
        drbg.securityStrength = securityStrength;
        int seedLength = (Integer) HashDrbg.SEED_LENGTHS.get(digest.getAlgorithmName());
        drbg.seedLength = seedLength;
        byte[] entropy = drbg.entropySource.TdYgP7u3QrfYen();
        // Adding 7 before dividing by 8 rounds up to whole bytes: 128 needs 16 bytes, 112 needs
        // 14, and 129 needs 17.
        if (entropy.length < (drbg.securityStrength + 7) / 8) {
            throw new IllegalStateException("Insufficient entropy provided by entropy source");
        }
        // V = df(entropy || nonce || personalization), C = df(0x00 || V)
        byte[] v = HashDerivation.hashDf(digest,
                ByteArrays.concatenate(entropy, nonce, personalization),
                seedLength);
        drbg.v = v;
        // A new array is zero-filled and V is copied from index 1, so seedMaterial is one 0x00
        // byte followed by V.
        byte[] seedMaterial = new byte[v.length + 1];
        System.arraycopy(v, 0, seedMaterial, 1, v.length);
        drbg.c = HashDerivation.hashDf(digest, seedMaterial, seedLength);
        drbg.reseedCounter = 1L;
        return drbg;
    }

    /**
     * Cleaning form: the count starts at zero and current starts at the destination, which
     * receives copies of the root's kept children.
     */
    public SafeHtmlVisitor(Cleaner cleaner, Element root, Element destination) {
        this.cleaner = cleaner;
        this.removedCount = 0;
        this.source = root;
        this.current = destination;
    }
}
