/*
 * Builds and posts a notification for each incoming push message, and nests a WorkManager worker
 * that reports success at once. onMessageReceived reads the title, body and url from the data
 * payload and lets a notification payload override the title and body. It wraps a MainActivity
 * intent carrying the url in a PendingIntent and fills a notification builder. It then creates the
 * channel on Android 8 and later and posts the notification under id 0, so each new message
 * replaces the one shown before. onNewToken logs, then defers to the token service it extends.
 */
package com.ixtavex.dalmelix.ads;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

import timber.log.Timber;


import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixtavex.dalmelix.R;
import com.ixtavex.dalmelix.ui.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import channels.ChannelFactory;

import java.util.Objects;

import com.google.firebase.messaging.RemoteMessage;

import androidx.collection.ArrayMap;

public final class MyFirebaseMessagingService
 extends MyFirebaseInstanceIDService {
        public static final class MyWorker
  extends Worker
{
  public MyWorker(Context appContext, WorkerParameters params)
{
 super(appContext, params);
              }
  @Override
  public final ListenableWorker.Result doWork() {
    return new ListenableWorker.Result.Success(Data.EMPTY);
  } }

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    message.bundle.getString("from");
    Timber.d(new Object[0]);

    String title = null;
    String body = null;
    String url = null;


    // A key missing from the data map leaves its value null. url is set only here, so a
    // notification-only message opens MainActivity with a null url extra.
    if (!message.getData().isEmpty()){ // data payload
      Objects.toString(message.getData());
      Timber.d();

      title = (String) ((ArrayMap)message.getData()).getOrDefault("title", null);


      body = (String) ((ArrayMap)message.getData()).getOrDefault("message", null);

      url = (String) ((ArrayMap)message.getData()).getOrDefault("url", null);

    }
    // This runs after the data branch, so a message carrying both payloads takes its title and
    // body from the notification while url keeps its data value.
    if (message.getNotification() != null){ // get the standard notification
      Timber.d();
      RemoteMessage.Notification notificationPayload = message.getNotification();
      title = notificationPayload != null ? (String) notificationPayload.title : null;
      RemoteMessage.Notification notificationPayload1 = message.getNotification();
      body = notificationPayload1 != null ? (String) notificationPayload1.body : null;

    }

    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("url",url);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT;
    // Request code 0 with FLAG_ONE_SHOT means the intent can fire once; FLAG_UPDATE_CURRENT gives it
    // this message's extras, not an earlier one's. FLAG_IMMUTABLE is required when targeting
    // Android 12 and later.
    PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    String channelId = this.getString(R.string.notification_channel);
    Uri notificationSoundUri = RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION);

  NotificationCompat.Builder notification = new NotificationCompat.Builder(this, channelId);
    notification.notification.icon = R.mipmap.ic_launcher;
    // The title and body can both be null when neither payload supplied them;
    // limitCharSequenceLength passes a null straight through.
    notification.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(title); // title for notification
    notification.contentText = NotificationCompat.Builder.limitCharSequenceLength(body); // message for notification
    notification.setAutoCancel(true); // clear notification after click
    Notification base = notification.notification;
    base.sound = notificationSoundUri;
    base.audioStreamType = Notification.STREAM_DEFAULT;
    base.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
    notification.contentIntent = pIntent;

    NotificationManager manager = (NotificationManager) ContextCompat.getSystemService(this, NotificationManager.class);

    // Notification channels exist only from API 26. Creating a channel with an id that already
    // exists is allowed, so this step can run on every message.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ChannelFactory.init();
      NotificationChannel mChannel = ChannelFactory.create(channelId);
      if (manager != null) {
        manager.createNotificationChannel(mChannel);
      }
    }

    if (manager != null) {
      manager.notify(0, notification.build());
    }
  }


    @Override
    public final void onNewToken(String s) {
        Timber.d(new Object[0]);
        Timber.d();
        // The topics are subscribed again, by the token service this one extends.
        super.onNewToken(s);
    }

}
