/*
 * Checks how the messaging service handles push payloads. Each test calls the service's callbacks
 * directly with RemoteMessage objects built from a data map, then reads what the shadow
 * notification manager recorded. One test follows a notification's content intent into the main
 * activity to see the link reach the next screen. Another finds the messaging service through the
 * manifest's intent filter instead of by class. A third checks that one push's link does not carry
 * over into a later push.
 */
package com.ixtavex.dalmelix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import androidx.collection.ArrayMap;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.Arrays;
import java.util.List;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    @Test
    public void aPushMessageBecomesANotificationThatOpensTheMainScreen() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The keys title, message and url are the ones the assertions below expect the service to
        // read. The map goes in as the RemoteMessage's data argument.
        ArrayMap data = new ArrayMap();
        data.put("title", "New bundles");
        data.put("message", "Cheaper internet this week");
        data.put("url", "https://example.org/offer");
        service.onMessageReceived(new RemoteMessage(new Bundle(), data, null));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) is the first notification posted. Robolectric gives every test a fresh
        // application, so notifications from other tests are not in this list.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New bundles", shadowOf(shown).getContentTitle().toString());
        assertEquals("Cheaper internet this week", shadowOf(shown).getContentText().toString());
        assertEquals("news", shown.getChannelId());

        // Its tap opens the main screen, which opens the message's link.
        android.content.Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        // The intent saved in the PendingIntent is handed straight to a new MainActivity. During
        // setup, that activity starts the next screen with the link under pageUrl, not under the
        // payload's url key.
        com.ixtavex.dalmelix.ui.main.MainActivity main = Robolectric.buildActivity(com.ixtavex.dalmelix.ui.main.MainActivity.class, open).setup().get();
        android.content.Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("https://example.org/offer", page.getStringExtra("pageUrl"));
    }

    @Test
    public void theOneServiceDeclaredForMessagingEventsShowsPushesAndSubscribesTheTopics() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The lookup uses the messaging action, so a second service declared for that action makes
        // the size check fail.
        List<ResolveInfo> declared = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, declared.size());
        FirebaseMessagingService service = Robolectric.setupService(
                Class.forName(declared.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class));
        service.onNewToken("token");
        // The topics are compared as an ordered list, so subscribing them in a different order
        // also fails this check.
        assertEquals(Arrays.asList("afghan_cell", "url"), FirebaseMessaging.c().topics);
        // An empty data map still produces a notification, so a push with no title, message or
        // link is shown, not dropped.
        service.onMessageReceived(new RemoteMessage(new Bundle(), new ArrayMap(), null));
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void aPushWithoutALinkOpensNoEarlierLink() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        ArrayMap first = new ArrayMap();
        first.put("url", "https://example.org/offer");
        service.onMessageReceived(new RemoteMessage(new Bundle(), first, null));
        ArrayMap second = new ArrayMap();
        second.put("title", "Hello");
        service.onMessageReceived(new RemoteMessage(new Bundle(), second, null));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) looks up the entry with id 0 and no tag. The assertion expects it to
        // be the later push, which has no link, so its content intent must not still hold the url
        // of the first push.
        Notification shown = shadowOf(manager).getNotification(0);
        assertNull(shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("url"));
    }
}
