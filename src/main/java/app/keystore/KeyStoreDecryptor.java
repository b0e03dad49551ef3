/*
 * Decrypts AES-GCM data with secret keys held in the Android KeyStore. The constructor opens the
 * store once into the keyStore field, and decrypt then finds the key by alias and checks the GCM
 * tag while decrypting. decryptData only forwards to decrypt. The ciphertext and IV are the ones
 * KeyStoreEncryptor produces for the same alias.
 */
package app.keystore;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public final class KeyStoreDecryptor {
    public KeyStore keyStore ;

    /**
     * Load failures are only printed, so the object is still built. If getInstance itself failed,
     * keyStore stays null and decrypt reports it as a KeyStoreException.
     */
    public KeyStoreDecryptor(){
        try {
            loadKeyStore();
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
    }

    public final void loadKeyStore() throws
            KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException {

        keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android KeyStore takes no input stream or password, so load(null) only initializes
        // it before entries are read.
        keyStore.load(null);
    }

    public final String decrypt(String alias,byte[] encryptedData,byte[] iv)
            throws UnrecoverableEntryException, NoSuchAlgorithmException,
            KeyStoreException, NoSuchProviderException,
            NoSuchPaddingException, InvalidKeyException,
            IOException, BadPaddingException,
            IllegalBlockSizeException, InvalidAlgorithmParameterException
    {
        if (keyStore == null) {
            throw new KeyStoreException("AndroidKeyStore not available");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

        // 128 is the tag length in bits. The tag length and the IV must match what encryption
        // used, or doFinal fails the tag check.
        GCMParameterSpec spec = new GCMParameterSpec(128,iv);
        // No protection parameter is passed for this store. The entry is cast to a secret key
        // entry, so an alias that holds another kind of entry throws ClassCastException.
        cipher.init(Cipher.DECRYPT_MODE,
                ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null))
                        .getSecretKey(), spec );

        // A wrong key, a wrong IV or altered ciphertext throws AEADBadTagException, a
        // BadPaddingException, instead of returning text. The bytes are decoded as UTF-8 to match
        // the encoder.
        return new String( cipher.doFinal(encryptedData), "UTF-8" );

    }

    /** decrypt under the name LoginResponseCallback calls. */
    public final String decryptData(String alias, byte[] encryptedData, byte[] iv)
            throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException,
            NoSuchProviderException, NoSuchPaddingException, InvalidKeyException, IOException,
            BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        return decrypt(alias, encryptedData, iv);
    }
}
