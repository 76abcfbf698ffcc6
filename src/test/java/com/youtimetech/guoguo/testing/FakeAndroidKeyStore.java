/*
 * Keeps secret keys in two static maps shared by every store instance and generator of the
 * provider, so a key generated through KeyGenerator "AES" or "HmacSHA256" is found at once through
 * KeyStore "AndroidKeyStore" under its alias. install() must run before any code asks for the
 * provider by name, and reset() empties both maps for the whole JVM. Nothing is written to or read
 * from a stream: the keys last only as long as the JVM, or until reset().
 */
package com.youtimetech.guoguo.testing;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * In-JVM stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric does not have
 * (MasterKeys.getOrCreate fails with "KeyStoreException: AndroidKeyStore not found").
 *
 * <p>Provides KeyStore "AndroidKeyStore" (an in-memory map of secret keys) and KeyGenerator "AES"
 * that accepts android.security.keystore.KeyGenParameterSpec (read by reflection, so this class
 * has no Android dependency and can be loaded outside the Robolectric sandbox). The generated key
 * is a plain AES SecretKeySpec, so the JVM's own AES/GCM Cipher (Conscrypt or SunJCE) can use it,
 * which is what androidx.security / Tink do with keystore keys. Tests only.
 */
public final class FakeAndroidKeyStore {
  public static final String NAME = "AndroidKeyStore";
  /**
   * Alias to key; CREATED holds the same aliases with the time each was last set, and every write
   * or delete touches both maps.
   */
  private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();
  private static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

  private FakeAndroidKeyStore() {}

  /** Registers the provider once per JVM (idempotent, thread-safe). */
  public static synchronized void install() {
    // The name lookup makes a second call a no-op, so the provider is never added twice;
    // addProvider puts it last in the provider order.
    if (Security.getProvider(NAME) == null) Security.addProvider(new FakeProvider());
  }

  /** Forgets all keys (e.g. between tests). */
  public static void reset() {
    KEYS.clear();
    CREATED.clear();
  }

  public static final class FakeProvider extends Provider {
    public FakeProvider() {
      super(NAME, "1.0", "In-JVM stand-in for the Android Keystore (tests only)");
      // Each Service names its SPI class by name; the JCA makes a new instance per KeyStore or
      // KeyGenerator, which is why the state sits in the static maps and not in the SPI objects.
      putService(new Service(this, "KeyStore", NAME, StoreSpi.class.getName(), null, null));
      putService(new Service(this, "KeyGenerator", "AES", AesGeneratorSpi.class.getName(), null, null));
      putService(new Service(this, "KeyGenerator", "HmacSHA256", HmacGeneratorSpi.class.getName(), null, null));
    }
  }

  public static final class StoreSpi extends KeyStoreSpi {
    /**
     * The password is ignored, and an unknown alias gives null.
     */
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public Date engineGetCreationDate(String alias) { return CREATED.get(alias); }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      // Only secret keys can be stored: any other Key fails this cast with ClassCastException.
      // Setting an existing alias replaces its key and its creation date.
      KEYS.put(alias, (SecretKey) key);
      CREATED.put(alias, new Date());
    }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
      throw new UnsupportedOperationException("fake AndroidKeyStore: only secret keys");
    }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
      throw new UnsupportedOperationException("fake AndroidKeyStore: no certificates");
    }
    /**
     * Deleting an alias that is not there leaves both maps unchanged.
     */
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CREATED.remove(alias); }
    /**
     * The enumeration reads the live key set of the concurrent map, so aliases added or removed
     * while it is walked may or may not appear.
     */
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    /**
     * Store and load do nothing, so KeyStore.load(null) succeeds and the keys already in the maps
     * stay.
     */
    @Override public void engineStore(OutputStream stream, char[] password) {}
    @Override public void engineLoad(InputStream stream, char[] password) {}
    @Override public void engineLoad(KeyStore.LoadStoreParameter param) {}
  }

  /** KeyGenerator that stores the new key under KeyGenParameterSpec.getKeystoreAlias(). */
  abstract static class StoringGeneratorSpi extends KeyGeneratorSpi {
    private final String algorithm;
    private final int defaultBits;
    private String alias;
    private int bits;
    /**
     * Used unless engineInit is handed a non-null SecureRandom.
     */
    private SecureRandom random = new SecureRandom();

    StoringGeneratorSpi(String algorithm, int defaultBits) {
      this.algorithm = algorithm;
      this.defaultBits = defaultBits;
      this.bits = defaultBits;
    }

    @Override protected void engineInit(SecureRandom random) {
      throw new UnsupportedOperationException("AndroidKeyStore key generators need a KeyGenParameterSpec");
    }
    /**
     * A plain key size is refused like a bare init, so each generator must be set up with a
     * KeyGenParameterSpec first.
     */
    @Override protected void engineInit(int keysize, SecureRandom random) { engineInit(random); }

    @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException {
      // The spec is matched by class name, not by type, so no Android class has to be loadable
      // here.
      if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec"))
        throw new InvalidAlgorithmParameterException("expected KeyGenParameterSpec, got " + params);
      try {
        Method aliasMethod = params.getClass().getMethod("getKeystoreAlias");
        Method sizeMethod = params.getClass().getMethod("getKeySize");
        alias = (String) aliasMethod.invoke(params);
        int size = (Integer) sizeMethod.invoke(params);
        // A size of zero or less keeps the default: both generators then make a 256-bit key, 32
        // bytes.
        bits = size > 0 ? size : defaultBits;
      } catch (ReflectiveOperationException e) {
        throw new InvalidAlgorithmParameterException(e);
      }
      if (random != null) this.random = random;
    }

    @Override protected SecretKey engineGenerateKey() {
      // bits is a bit count; for example 128 gives a 16-byte key.
      byte[] bytes = new byte[bits / 8];
      random.nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, algorithm);
      // Without an alias, as before any spec init, the key is returned but not stored. The same
      // alias generated twice keeps only the newer key.
      if (alias != null) {
        KEYS.put(alias, key);
        CREATED.put(alias, new Date());
      }
      return key;
    }
  }

  public static final class AesGeneratorSpi extends StoringGeneratorSpi {
    public AesGeneratorSpi() { super("AES", 256); }
  }

  public static final class HmacGeneratorSpi extends StoringGeneratorSpi {
    public HmacGeneratorSpi() { super("HmacSHA256", 256); }
  }
}
