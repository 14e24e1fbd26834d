package ru.lornetec.ritm;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfigClient;
import unnamed.ConfigServerStandIn;
import unnamed.RemoteConfigSource;

/** The app started with a config app id fetches from the config server on this machine; the served flag turns on. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    static ConfigServerStandIn server;

    @BeforeClass
    public static void serve() throws Exception {
        server = new ConfigServerStandIn(0, "enabled=true");
        System.setProperty("ritm.config.app", "ritm-test");
        System.setProperty("ritm.config.url", "http://127.0.0.1:" + server.server.getAddress().getPort() + "/config");
    }

    @AfterClass
    public static void stop() {
        server.server.stop(0);
        System.clearProperty("ritm.config.app");
        System.clearProperty("ritm.config.url");
        // One client per process: the next app in this JVM starts its own.
        ConfigClient.instance = null;
    }

    @Test
    public void servedFlagTurnsOn() throws InterruptedException {
        RemoteConfigSource source = (RemoteConfigSource) ConfigClient.instance.source.getValue();
        assertEquals("true", StoreFeaturesTest.await(() -> String.valueOf(source.repository.featureFlags.getFeatureFlag().enabled), "true"));
    }
}
