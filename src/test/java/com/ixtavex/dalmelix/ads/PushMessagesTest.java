package com.ixtavex.dalmelix.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import collections.UssdSession;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.Arrays;
import messaging.PushMessage;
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
        UssdSession data = new UssdSession();
        data.put("title", "New bundles");
        data.put("message", "Cheaper internet this week");
        data.put("url", "https://example.org/offer");
        service.onMessageReceived(new PushMessage(new Bundle(), data, null));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New bundles", shadowOf(shown).getContentTitle().toString());
        assertEquals("Cheaper internet this week", shadowOf(shown).getContentText().toString());
        assertEquals("news", shown.getChannelId());

        // Its tap opens the main screen, which opens the message's link.
        android.content.Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        com.ixtavex.dalmelix.ui.main.MainActivity main = Robolectric.buildActivity(com.ixtavex.dalmelix.ui.main.MainActivity.class, open).setup().get();
        android.content.Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("https://example.org/offer", page.getStringExtra("pageUrl"));
    }

    @Test
    public void aNewTokenSubscribesToTheTopics() {
        Robolectric.setupService(MyFirebaseInstanceIDService.class).onNewToken("token");
        assertEquals(Arrays.asList("afghan_cell", "url"), FirebaseMessaging.c().topics);
    }
}
