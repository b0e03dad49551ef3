/*
 * Encrypts text with AES-GCM under a key that it generates inside the Android KeyStore. Each call
 * first creates the key for the given alias, then encrypts the UTF-8 bytes of the input. It leaves
 * the provider-chosen IV and the ciphertext in public fields, and a caller must keep the two
 * together for KeyStoreDecryptor. encryptText wraps encrypt and also keeps the result in
 * encryption.
 */
package app.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

public final class KeyStoreEncryptor {

    /**
     * Replaced on every call, and needed together with the ciphertext to decrypt.
     */
    public byte[] iv;  // initialization vector
    public byte[] ciphertext;

    public final byte[] encrypt(String alias, String input )
            throws UnrecoverableEntryException,
            NoSuchAlgorithmException, KeyStoreException,
            NoSuchProviderException, NoSuchPaddingException,
            InvalidKeyException, IOException, InvalidAlgorithmParameterException,
            SignatureException, BadPaddingException,
            IllegalBlockSizeException
    {

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");

        // Generating under an alias stores the new key there and replaces any key already kept
        // under that alias. The key may only be used with GCM and no padding.
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias,KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());

        // No IV is passed, so the provider makes a fresh one, which is read back on the next line.
        cipher.init(Cipher.ENCRYPT_MODE,keyGenerator.generateKey());

        iv = cipher.getIV();

        // The returned bytes hold the ciphertext followed by the GCM authentication tag.
        ciphertext = cipher.doFinal(input.getBytes("UTF-8"));

        return ciphertext;
    }

    /** The last ciphertext from encryptText, under the name its callers read. */
    public byte[] encryption;

    /** encrypt under the name LoginResponseCallback calls; keeps the result in encryption. */
    public final byte[] encryptText(String alias, String input)
            throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException,
            NoSuchProviderException, NoSuchPaddingException, InvalidKeyException, IOException,
            InvalidAlgorithmParameterException, SignatureException, BadPaddingException,
            IllegalBlockSizeException {
        // After this call, ciphertext and encryption refer to the same result of the same call.
        encryption = encrypt(alias, input);
        return encryption;
    }
}
