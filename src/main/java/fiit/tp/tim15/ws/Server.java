package fiit.tp.tim15.ws;

import javax.xml.ws.Endpoint;

/**
 * Publishes WS at the address given as the first argument, by default http://localhost:8080/ws.
 */
public class Server {
	public static void main(String[] args) {
		Endpoint.publish(args.length > 0 ? args[0] : "http://localhost:8080/ws", new WS());
	}
}
