/*
 * Obtains the device OAID by calling an optional identifier library entirely through reflection,
 * so this code runs whether or not that library is bundled. start stores the context and callback,
 * then up to three class layouts are tried in turn; each one registers a dynamic proxy as the
 * library's listener, and the proxy passes the supplier argument to a matching handler that calls
 * getOAID reflectively. Any exception moves on to the next layout, a failure in the third calls
 * onFailure, and a successful read calls onSuccess.
 */
package app.support;

import android.content.Context;

import app.log.Logger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class OaidFetcher {

    public Context context;
    public OaidCallback callback;

    public interface OaidCallback {
        /**
         * Receives the string returned by getOAID, which may be null if the supplier has none.
         */
        void onSuccess(String oaid);
        void onFailure();
    }

    /**
     * Must be the entry point, because every attempt reads the context and callback fields set
     * here.
     */
    public void start(Context context, OaidCallback callback) {
        this.context = context;
        this.callback = callback;
        tryFirstSdk();
    }

    // Each attempt targets a different version of the OAID SDK and falls back to the next on failure
    public void tryFirstSdk() {
        try {
            Class<?> cls = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            Class<?> contextCls = Class.forName("android.content.Context");
            Class<?> listenerCls = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
            // Looks up the static initialiser by its (Context, boolean, listener) signature.
            // Passing the class as the receiver on invoke is harmless, because a static call
            // ignores it.
            Method initSdk = cls.getDeclaredMethod("InitSdk", contextCls, boolean.class, listenerCls);
            // The proxy is built in the listener's class loader so that it implements the
            // library's interface, which is known only at run time.
            Object proxy = Proxy.newProxyInstance(listenerCls.getClassLoader(), new Class<?>[]{listenerCls}, new FirstSdkHandler());
            initSdk.invoke(cls, context, Boolean.TRUE, proxy);
        } catch (Exception e) {
            logOaid("---1023 oaid---" + e.toString());
            trySecondSdk();
        }
    }

    public class FirstSdkHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Every method called on the proxy arrives here. Only calls with at least two
            // arguments are treated as the identifier callback, with the supplier read from index
            // 1; any other call returns null.
            if (args != null && args.length >= 2) {
                handleFirstSupplier(args[1]);
            }
            return null;
        }
    }

    public void handleFirstSupplier(Object supplier) {
        try {
            Class<?> idSupplierCls = Class.forName("com.bun.miitmdid.interfaces.IdSupplier");
            Method getOaid = idSupplierCls.getDeclaredMethod("getOAID");
            String oaid = (String) getOaid.invoke(supplier);
            logOaid("---1023 oaid---" + oaid);
            notifyOaid(oaid);
        } catch (Exception e) {
            logOaid("---1023 oaid---" + e.toString());
            // A failure while reading the supplier also falls back to the next layout, so the
            // chain can resume from inside the library's own callback.
            trySecondSdk();
        }
    }

    public void trySecondSdk() {
        try {
            Class<?> contextCls = Class.forName("android.content.Context");
            // The second and third layouts need JLibrary.InitEntry to run before InitSdk; they
            // differ from each other only in the packages of the listener and supplier classes.
            Class<?> jLibraryCls = Class.forName("com.bun.miitmdid.core.JLibrary");
            Method initEntry = jLibraryCls.getDeclaredMethod("InitEntry", contextCls);
            initEntry.invoke(jLibraryCls, context);
            Class<?> cls = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            Class<?> listenerCls = Class.forName("com.bun.supplier.IIdentifierListener");
            Method initSdk = cls.getDeclaredMethod("InitSdk", contextCls, boolean.class, listenerCls);
            Object proxy = Proxy.newProxyInstance(listenerCls.getClassLoader(), new Class<?>[]{listenerCls}, new SecondSdkHandler());
            initSdk.invoke(cls, context, Boolean.TRUE, proxy);
        } catch (Exception e) {
            logOaid("---1013 oaid---" + e.toString());
            tryThirdSdk();
        }
    }

    public class SecondSdkHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (args != null && args.length >= 2) {
                handleSecondSupplier(args[1]);
            }
            return null;
        }
    }

    public void handleSecondSupplier(Object supplier) {
        try {
            Class<?> idSupplierCls = Class.forName("com.bun.supplier.IdSupplier");
            Method getOaid = idSupplierCls.getDeclaredMethod("getOAID");
            String oaid = (String) getOaid.invoke(supplier);
            logOaid("---1013 oaid---" + oaid);
            notifyOaid(oaid);
        } catch (Exception e) {
            logOaid("---1013 oaid---" + e.toString());
            tryThirdSdk();
        }
    }

    public void tryThirdSdk() {
        try {
            Class<?> contextCls = Class.forName("android.content.Context");
            Class<?> jLibraryCls = Class.forName("com.bun.miitmdid.core.JLibrary");
            Method initEntry = jLibraryCls.getDeclaredMethod("InitEntry", contextCls);
            initEntry.invoke(jLibraryCls, context);
            Class<?> cls = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            Class<?> listenerCls = Class.forName("com.bun.miitmdid.core.IIdentifierListener");
            Method initSdk = cls.getDeclaredMethod("InitSdk", contextCls, boolean.class, listenerCls);
            Object proxy = Proxy.newProxyInstance(listenerCls.getClassLoader(), new Class<?>[]{listenerCls}, new ThirdSdkHandler());
            initSdk.invoke(cls, context, Boolean.TRUE, proxy);
        } catch (Exception e) {
            logOaid("---1010 oaid---" + e.toString());
            // This is the last layout, so any failure ends the chain with onFailure instead of
            // another attempt.
            notifyFailure();
        }
    }

    public class ThirdSdkHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (args != null && args.length >= 2) {
                handleThirdSupplier(args[1]);
            }
            return null;
        }
    }

    public void handleThirdSupplier(Object supplier) {
        try {
            Class<?> idSupplierCls = Class.forName("com.bun.miitmdid.supplier.IdSupplier");
            Method getOaid = idSupplierCls.getDeclaredMethod("getOAID");
            String oaid = (String) getOaid.invoke(supplier);
            logOaid("---1010 oaid---" + oaid);
            notifyOaid(oaid);
        } catch (Exception e) {
            logOaid("---1010 oaid---" + e.toString());
            notifyFailure();
        }
    }

    /**
     * Static so that it can be used without an instance; every message gets a fixed prefix for
     * filtering the debug log.
     */
    public static void logOaid(String message) {
        Logger.debug("[oaid proxy] " + message);
    }

    public final void notifyOaid(String oaid) {
        // With no callback set, a result is logged but otherwise discarded.
        if (callback != null) {
            callback.onSuccess(oaid);
        }
    }

    public final void notifyFailure() {
        if (callback != null) {
            callback.onFailure();
        }
    }
}
