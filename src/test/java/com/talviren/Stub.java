package com.talviren;

import com.sun.net.httpserver.HttpServer;
import com.talviren.commonlib.base.CommonLib;
import com.talviren.stub.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the stub server on a free port with the app's URLs pointed at it, and calls run in step. */
public final class Stub {

    /** Starts the stub with "name=value" settings; io work then runs at once on the calling thread. */
    public static HttpServer start(String... settings) throws IOException {
        Map<String, String> conf = new HashMap<>();
        conf.put("port", "0");
        for (String setting : settings) {
            String[] kv = setting.split("=", 2);
            conf.put(kv[0], kv[1]);
        }
        HttpServer server = StubServer.start(conf);
        String root = "http://localhost:" + server.getAddress().getPort() + "/";
        CommonLib.INSTANCE.getMODEL().setBaseUrl(root);
        CommonLib.INSTANCE.getMODEL().setToggleRootUrl(root + "update/");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return server;
    }

    /** Runs what is waiting on the main thread, such as answers delivered there. */
    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
