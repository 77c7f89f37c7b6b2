// Stand-in for MindTerm (com.mindbright), which no registry serves: not the real library; only the members this project calls.
package com.mindbright.ssh2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Key fingerprints.
 */
public class SSH2KeyFingerprint
{
    private static final char[] VOWELS = "aeiouy".toCharArray();
    private static final char[] CONSONANTS = "bcdfghklmnprstvzx".toCharArray();

    /**
     * The bubble babble fingerprint of a public key blob: the SHA-1 digest of the blob in the
     * bubble babble encoding, e.g. "xesef-disof-...-xux".
     */
    public static String bubbleBabble(byte[] blob)
    {
        try {
            return encode(MessageDigest.getInstance("SHA-1").digest(blob));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] data)
    {
        StringBuilder out = new StringBuilder("x");
        int seed = 1;
        int rounds = data.length / 2 + 1;
        for (int i = 0; i < rounds; i++) {
            if (i + 1 < rounds || data.length % 2 != 0) {
                int b1 = data[2 * i] & 0xff;
                out.append(VOWELS[(((b1 >> 6) & 3) + seed) % 6]);
                out.append(CONSONANTS[(b1 >> 2) & 15]);
                out.append(VOWELS[((b1 & 3) + seed / 6) % 6]);
                if (i + 1 < rounds) {
                    int b2 = data[2 * i + 1] & 0xff;
                    out.append(CONSONANTS[(b2 >> 4) & 15]);
                    out.append('-');
                    out.append(CONSONANTS[b2 & 15]);
                    seed = (seed * 5 + b1 * 7 + b2) % 36;
                }
            } else {
                out.append(VOWELS[seed % 6]);
                out.append(CONSONANTS[16]);
                out.append(VOWELS[seed / 6]);
            }
        }
        return out.append('x').toString();
    }
}
