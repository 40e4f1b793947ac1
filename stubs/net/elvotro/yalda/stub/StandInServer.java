/*
 * StandInServer: a stand-in, for tests and local runs, for the app's sign-up (one-time-code) servers
 * (api.example, otp.example) and its gift top-up servers (203.0.113.10:6061, charge.example), which
 * can't be reached here. The app reaches it over https through the JVM's proxy setting
 * (-Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=N): it accepts each CONNECT tunnel and answers
 * inside it with a certificate made by keytool for those hosts, which start() makes the JVM's https
 * clients trust. Every answer is worked out from the requests and the state they built up; no real
 * address is ever contacted. JDK only.
 */
package net.elvotro.yalda.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** Local stand-in for the app's sign-up and top-up servers, reached as an https proxy. */
public final class StandInServer {
    private static final String ALNUM = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /** Credentials handed out by yalda_get_server.php for one number. */
    private static final class Creds {
        final String msisdn, username, password, serviceKey, messageId;
        final int userid;

        Creds(String msisdn, String username, String password, String serviceKey, String messageId, int userid) {
            this.msisdn = msisdn; this.username = username; this.password = password;
            this.serviceKey = serviceKey; this.messageId = messageId; this.userid = userid;
        }
    }

    /** An open one-time-code transaction. */
    private static final class Txn {
        final Creds creds;
        final String code;

        Txn(Creds creds, String code) { this.creds = creds; this.code = code; }
    }

    private final HttpsServer server;
    private final ServerSocket proxy;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, Creds> creds = new ConcurrentHashMap<>();        // by messageId
    private final Map<String, Txn> txns = new ConcurrentHashMap<>();           // by transactionId
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();   // msisdn -> last one-time code
    private final Map<String, String> chargeCodes = new ConcurrentHashMap<>(); // msisdn -> last top-up code
    private final Set<String> registered = ConcurrentHashMap.newKeySet();
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private final AtomicInteger requests = new AtomicInteger();

    private StandInServer(int port, SSLContext tls) throws IOException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /**
     * Makes a certificate for the app's hosts, makes the JVM's https clients trust it, binds the
     * proxy to 127.0.0.1:port and starts serving.
     */
    public static StandInServer start(int port) throws IOException {
        try {
            File dir = Files.createTempDirectory("stand-in").toFile();
            File store = new File(dir, "stand-in.p12");
            char[] pass = "stand-in".toCharArray();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=stand-in", "-ext", "SAN=dns:api.example,dns:otp.example,dns:charge.example,ip:203.0.113.10",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "stand-in", "-keypass", "stand-in")
                    .redirectErrorStream(true).start();
            String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + out);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, pass);
            }
            store.delete();
            dir.delete();
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("stand-in", keys.getCertificate("stand-in"));

            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            SSLContext serverTls = SSLContext.getInstance("TLS", "SunJSSE");
            serverTls.init(kmf.getKeyManagers(), null, null);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);
            SSLContext clientTls = SSLContext.getInstance("TLS", "SunJSSE");
            clientTls.init(null, tmf.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.getSocketFactory());

            StandInServer s = new StandInServer(port, serverTls);
            s.server.start();
            s.pool.execute(s::acceptTunnels);
            return s;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Stops at once and shuts the executor down. */
    public void stop() {
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
        pool.shutdownNow();
    }

    /** Answers each CONNECT with 200 and joins the tunnel to the https server; refuses the rest. */
    private void acceptTunnels() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                pool.execute(() -> tunnel(client));
            } catch (IOException e) {
                if (!proxy.isClosed()) log("proxy " + e);
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; !head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n") && (b = in.read()) >= 0; ) {
                head.write(b);
            }
            String line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
            if (!line.startsWith("CONNECT ")) {
                requests.incrementAndGet();
                log("refused (not a tunnel): " + line);
                c.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            try (Socket s = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
                c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                Future<?> up = pool.submit(() -> pump(in, s));
                pump(s.getInputStream(), c);
                up.get();
            }
        } catch (Exception e) {
            if (!pool.isShutdown()) log("tunnel " + e);
        }
    }

    /** Copies until the end of in, then ends the output of the socket it went to. */
    private static void pump(InputStream in, Socket to) {
        try {
            in.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side has closed the tunnel
        }
    }

    /** The last one-time code "sent" by SMS to that number, or null. */
    public String codeSentTo(String msisdn) { return sentCodes.get(msisdn); }

    /** Whether the number has completed sign-up (or was registered by a test). */
    public boolean isRegistered(String msisdn) { return registered.contains(msisdn); }

    /** Marks a number as registered, for a test that starts from a registered user. */
    public void register(String msisdn) { registered.add(msisdn); }

    /** The last top-up code given to the number, or null. */
    public String chargeCodeOf(String msisdn) { return chargeCodes.get(msisdn); }

    /** The recorded charge reports, each as {@code msisdn:answer:true|false}. */
    public List<String> reports() { return new ArrayList<>(reports); }

    /** How many requests arrived in all. */
    public int requests() { return requests.get(); }

    private void handle(HttpExchange ex) throws IOException {
        requests.incrementAndGet();
        try {
            URI uri = ex.getRequestURI();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            String route = ex.getRequestMethod() + " " + host.toLowerCase(Locale.ROOT) + uri.getPath();
            Map<String, String> p = parse(uri.getRawQuery());
            p.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            switch (route) {
                case "POST api.example/yalda_get_server.php": getServer(ex, p); break;
                case "GET otp.example/send": sendCode(ex, p); break;
                case "POST api.example/yalda_send_otp.php": otpLink(ex, p); break;
                case "GET otp.example/verify": verify(ex, p); break;
                case "GET 203.0.113.10:6061/labeik/appservice/getChargeCode": chargeCode(ex, p); break;
                case "POST charge.example/yalda_user_charge_req.php": chargeReport(ex, p); break;
                default:
                    log("404 " + route);
                    reply(ex, 404, "text/plain; charset=utf-8", "not found");
            }
        } catch (RuntimeException e) {
            log("500 " + e);
            reply(ex, 500, "text/plain; charset=utf-8", "stand-in error");
        } finally {
            ex.close();
        }
    }

    private void getServer(HttpExchange ex, Map<String, String> p) throws IOException {
        String msisdn = p.getOrDefault("mobile_num", "");
        if (!msisdn.matches("98\\d{10}")) {
            log("get_server " + msisdn + " -> refused");
            json(ex, "errornum", 1);
            return;
        }
        Creds c = new Creds(msisdn, "u" + token(8), token(12), token(16), token(10), 1 + rnd.nextInt(999_999));
        creds.put(c.messageId, c);
        log("get_server " + msisdn + " -> messageId " + c.messageId);
        json(ex, "errornum", 0, "username", c.username, "password", c.password,
                "servername", "https://otp.example/send?", "serviceKey", c.serviceKey,
                "shortcode", "3000" + digits(4), "messageId", c.messageId, "userid", c.userid);
    }

    private void sendCode(HttpExchange ex, Map<String, String> p) throws IOException {
        Creds c = auth(p);
        if (c == null) {
            log("send to " + p.get("msisdn") + " -> bad credentials");
            json(ex, "status", "-1", "message", "invalid credentials",
                    "messageId", p.getOrDefault("messageId", ""), "transactionId", "0");
            return;
        }
        String txId = digits(12), code = digits(5);
        txns.put(txId, new Txn(c, code));
        sentCodes.put(c.msisdn, code);
        System.out.println("SMS to " + c.msisdn + ": " + code);
        json(ex, "status", "2", "message", "sent", "messageId", c.messageId, "transactionId", txId);
    }

    private void otpLink(HttpExchange ex, Map<String, String> p) throws IOException {
        Txn t = txns.get(p.getOrDefault("transactionId", ""));
        boolean ok = t != null && t.creds.msisdn.equals(p.get("mobile_num"))
                && t.creds.messageId.equals(p.get("messageId")) && String.valueOf(t.creds.userid).equals(p.get("userid"));
        log("send_otp " + p.get("mobile_num") + " tx " + p.get("transactionId") + " -> " + (ok ? "ok" : "unknown"));
        if (ok) json(ex, "errornum", 0, "otp_url", "https://otp.example/verify?");
        else json(ex, "errornum", 2);
    }

    private void verify(HttpExchange ex, Map<String, String> p) throws IOException {
        Creds c = auth(p);
        String txId = p.getOrDefault("transactionId", "");
        Txn t = txns.get(txId);
        boolean ok = c != null && t != null && t.creds == c && t.code.equals(p.get("pin")) && txns.remove(txId, t);
        if (ok) registered.add(c.msisdn);
        log("verify " + p.get("msisdn") + " -> " + (ok ? "registered" : "rejected"));
        json(ex, "status", ok ? "2" : "-2");
    }

    private void chargeCode(HttpExchange ex, Map<String, String> p) throws IOException {
        String msisdn = p.getOrDefault("m", "");
        if (!registered.contains(msisdn)) {
            log("getChargeCode " + msisdn + " -> not registered");
            reply(ex, 403, "text/plain; charset=utf-8", "not registered");
            return;
        }
        String code = digits(16);
        chargeCodes.put(msisdn, code);
        log("getChargeCode " + msisdn + " -> " + code);
        reply(ex, 200, "text/plain; charset=utf-8", code);
    }

    private void chargeReport(HttpExchange ex, Map<String, String> p) throws IOException {
        String msisdn = p.getOrDefault("mobilenum", ""), answer = p.getOrDefault("answer", "");
        boolean ok = answer.equals(chargeCodes.get(msisdn));
        reports.add(msisdn + ":" + answer + ":" + ok);
        log("charge_req " + msisdn + " answer " + answer + " -> " + ok);
        json(ex, "ok", ok);
    }

    /** The credentials named by messageId, if username, password, serviceKey and msisdn all match them. */
    private Creds auth(Map<String, String> p) {
        Creds c = creds.get(p.getOrDefault("messageId", ""));
        return c != null && c.username.equals(p.get("username")) && c.password.equals(p.get("password"))
                && c.serviceKey.equals(p.get("serviceKey")) && c.msisdn.equals(p.get("msisdn")) ? c : null;
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void json(HttpExchange ex, Object... kv) throws IOException {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) sb.append(',');
            sb.append(quote(kv[i].toString())).append(':');
            sb.append(kv[i + 1] instanceof String ? quote((String) kv[i + 1]) : String.valueOf(kv[i + 1]));
        }
        reply(ex, 200, "application/json; charset=utf-8", sb.append('}').toString());
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }

    private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String token(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(ALNUM.charAt(rnd.nextInt(ALNUM.length())));
        return sb.toString();
    }

    /** n random digits, the first one not 0. */
    private String digits(int n) {
        StringBuilder sb = new StringBuilder().append(1 + rnd.nextInt(9));
        for (int i = 1; i < n; i++) sb.append(rnd.nextInt(10));
        return sb.toString();
    }

    private static void log(String line) { System.out.println("[stand-in] " + line); }
}
