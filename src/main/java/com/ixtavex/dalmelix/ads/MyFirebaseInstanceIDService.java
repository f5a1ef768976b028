/*
 * When a new messaging token arrives, builds a TopicSubscriber for each of the topic names
 * "afghan_cell" and "url" and hands each one to the h member of a FirebaseMessaging instance. The
 * first instance is fetched while holding the FirebaseMessaging class lock; the second comes from
 * FirebaseMessaging.c().
 */
package com.ixtavex.dalmelix.ads;

import mainstate.TopicSubscriber;

import com.google.firebase.FirebaseApp;

import com.google.android.material.datepicker.h_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService
  extends FirebaseMessagingService
{
  @Override
  public void onNewToken(String token) {
    h_2 store = FirebaseMessaging.l;
    FirebaseMessaging instance;
    synchronized (FirebaseMessaging.class) {
      instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
    }

    TopicSubscriber cellTopic = new TopicSubscriber("afghan_cell",15);
    instance.h.k(cellTopic);
    FirebaseMessaging messaging = FirebaseMessaging.c();
    TopicSubscriber urlTopic = new TopicSubscriber("url",15);
    messaging.h.k(urlTopic);
  }
}
