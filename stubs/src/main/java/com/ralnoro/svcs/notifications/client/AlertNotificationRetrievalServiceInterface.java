// Stand-in for the platform notification service client (outside code).
package com.ralnoro.svcs.notifications.client;

public interface AlertNotificationRetrievalServiceInterface {

	boolean exists(long notificationId);

	void markAsRead(long notificationId);
}
