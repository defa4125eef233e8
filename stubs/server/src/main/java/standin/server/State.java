/*
 * Stands in for the app's REST server, which can't be had here: the state it holds in memory
 * (accounts, sessions, mailed tokens, circles, members, every other collection and uploaded
 * files) and the checks the handlers share.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class State {
    static final List<String> ALL_PERMISSIONS = List.of("Information", "Documents", "Notes", "HealthMonitoring",
            "TaskSetup", "CompleteTasksAssigned", "CompleteTasksAll", "MedicationSetup", "LogMedications",
            "AppointmentsAssigned", "AppointmentsAll");

    static final class Account {
        final String id = UUID.randomUUID().toString();
        String email;
        String password;
        boolean confirmed;
        JsonObject person = new JsonObject();
    }

    static final class Circle {
        int id;
        String name;
        String color;
        String avatar;
        boolean active = true;
        JsonObject adminRequest;
    }

    static final class Member {
        int id;
        int circleId;
        String role;
        boolean archived;
        boolean receivesCare;
        boolean accepted = true;
        String email;
        Long inviteDate;
        JsonObject person = new JsonObject();
        final Map<Integer, List<String>> permissions = new HashMap<>();
    }

    record Session(Account account, long expiresAt) {}

    record MailToken(String kind, String email, int ref, long expiresAt) {}

    final StandInServer server;
    final long tokenSeconds = Long.getLong("standin.tokenSeconds", 3600);
    private int nextId = 1;
    private final byte[] secret = new byte[32];
    private final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Session> accessTokens = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<String, MailToken> mailTokens = new HashMap<>();
    final Map<Integer, Circle> circles = new LinkedHashMap<>();
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final Map<Integer, Req.Part> files = new HashMap<>();
    final Map<String, JsonObject> settings = new HashMap<>();
    /** The reminders given, each once: account, type, item, date and schedule. */
    private final Set<String> reminded = new HashSet<>();
    private final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();

    State(StandInServer server) {
        this.server = server;
        random.nextBytes(secret);
    }

    int id() {
        return nextId++;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    Map<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject row(String table, Integer id, String field) {
        JsonObject row = id == null ? null : table(table).get(id);
        if (row == null) throw ApiError.notFound(field, id == null ? field + "Required" : field + "Invalid");
        return row;
    }

    // ---- accounts, tokens and mail

    Account account(String email) {
        return email == null ? null : accounts.get(email.trim().toLowerCase());
    }

    String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Mails a one-time token as a deep link of the given path. */
    String mailToken(String kind, String email, int ref, String path, String subject) {
        String token = randomToken();
        mailTokens.put(token, new MailToken(kind, email, ref, now() + 7 * 86400));
        String link = server.baseUrl() + path + "?" + (kind.equals("invite") || kind.equals("admin") ? ""
                : "email=" + java.net.URLEncoder.encode(email, StandardCharsets.UTF_8) + "&") + "token=" + token;
        server.mailbox().send(email, subject, subject + ": open the link below in the app.", link);
        return token;
    }

    MailToken takeToken(String token, String kind) {
        MailToken t = token == null ? null : mailTokens.get(token);
        if (t == null || !t.kind().equals(kind)) throw ApiError.badRequest("token", "TokenInvalid");
        if (t.expiresAt() < now()) throw ApiError.badRequest("token", kind.equals("invite") ? "InviteExpired" : "TokenInvalid");
        return t;
    }

    /** Issues an access token (a signed JWT the app decodes for sub and email) and a refresh token. */
    JsonObject issueTokens(Account a) {
        long now = now();
        String header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");
        String claims = b64(J.obj("sub", a.id, "email", a.email, "last_login_date", String.valueOf(now),
                "iat", now, "exp", now + tokenSeconds, "jti", randomToken()).toString());
        String access = header + "." + claims + "." + sign(header + "." + claims);
        String refresh = randomToken();
        accessTokens.put(access, new Session(a, (now + tokenSeconds) * 1000));
        refreshTokens.put(refresh, new Session(a, (now + 30 * 86400) * 1000));
        return J.obj("access_token", access, "expires_in", tokenSeconds, "token_type", "Bearer",
                "refresh_token", refresh, "scope", "openid offline_access", "id_token", access);
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account of "Authorization: <token_type> <access_token>", or a 401. */
    Account auth(Req r) {
        String h = r.authorization == null ? "" : r.authorization.trim();
        String token = h.substring(h.lastIndexOf(' ') + 1);
        Session s = accessTokens.get(token);
        if (s == null || s.expiresAt() < System.currentTimeMillis()) {
            accessTokens.remove(token);
            throw ApiError.of(401, "Unauthorized", null, null);
        }
        return s.account();
    }

    // ---- circles and members

    Member member(Integer id) {
        Member m = id == null ? null : members.get(id);
        if (m == null) throw ApiError.bad("memberId", id == null ? "MemberIdRequired" : "MemberNotExists");
        return m;
    }

    Circle circle(Integer id) {
        Circle c = id == null ? null : circles.get(id);
        if (c == null) throw ApiError.bad("circleId", id == null ? "CircleIdRequired" : "CircleNotFound");
        return c;
    }

    /** The account behind a user member, once the member has joined. */
    Account accountOf(Member m) {
        Account a = m.accepted ? account(m.email) : null;
        return a != null && a.confirmed ? a : null;
    }

    String status(Member m) {
        if (m.archived) return "Archived";
        return m.email != null && accountOf(m) == null ? "Pending" : "Active";
    }

    boolean isUser(Member m) {
        return m.role.equals("Admin") || m.role.equals("User") || m.role.equals("PendingAdmin");
    }

    boolean caredFor(Member m) {
        return !isUser(m) || m.receivesCare;
    }

    JsonObject person(Member m) {
        Account a = accountOf(m);
        return a != null ? a.person : m.person;
    }

    String name(Member m) {
        JsonObject p = person(m);
        if (m.role.equals("TorlaNia")) return String.valueOf(J.s(p, "name"));
        String n = ((J.s(p, "firstName") == null ? "" : J.s(p, "firstName")) + " "
                + (J.s(p, "lastName") == null ? "" : J.s(p, "lastName"))).trim();
        return n.isEmpty() && m.email != null ? m.email : n;
    }

    ZoneId zone(Member m) {
        try {
            return ZoneId.of(J.s(person(m), "timeZoneId"));
        } catch (RuntimeException e) {
            return ZoneOffset.UTC;
        }
    }

    /** The caller's active membership in the circle, or an error. */
    Member me(Req r, int circleId) {
        circle(circleId);
        for (Member m : members.values()) {
            if (m.circleId == circleId && !m.archived && r.account != null && r.account == accountOf(m)) return m;
        }
        throw ApiError.forbidden("UserIsNotMemberOfCircle");
    }

    Member admin(Req r, int circleId) {
        Member me = me(r, circleId);
        if (!me.role.equals("Admin")) throw ApiError.forbidden("Forbidden");
        return me;
    }

    /** The member, after checking that the caller belongs to its circle. */
    Member access(Req r, Integer memberId) {
        Member m = member(memberId);
        me(r, m.circleId);
        return m;
    }

    /** The caller's memberships, one a circle. */
    List<Member> mine(Account a) {
        List<Member> out = new ArrayList<>();
        for (Member m : members.values()) if (!m.archived && accountOf(m) == a) out.add(m);
        return out;
    }

    List<Member> circleMembers(int circleId) {
        return members.values().stream().filter(m -> m.circleId == circleId).toList();
    }

    /** What a member may do for another; an admin may do everything. */
    List<String> permissions(Member from, Member to) {
        if (from.role.equals("Admin") || from.id == to.id) return ALL_PERMISSIONS;
        return from.permissions.getOrDefault(to.id, List.of());
    }

    // ---- files, dates and notifications

    int putFile(Req.Part part) {
        int id = id();
        files.put(id, part);
        return id;
    }

    String fileUrl(Integer id) {
        return id == null ? null : server.baseUrl() + "files/" + id;
    }

    /** A stored file as the app's DocumentEntity: {id, name, extension}. */
    JsonObject document(Req.Part part) {
        if (part == null) return null;
        String n = part.filename() == null || part.filename().isBlank() ? "file" : part.filename();
        int dot = n.lastIndexOf('.');
        return J.obj("id", putFile(part), "name", dot > 0 ? n.substring(0, dot) : n,
                "extension", dot > 0 ? n.substring(dot + 1) : "");
    }

    /** Start and end (epoch seconds) of the member's calendar day holding the instant. */
    long[] day(Member m, long epochSeconds) {
        ZonedDateTime start = Instant.ofEpochSecond(epochSeconds).atZone(zone(m)).toLocalDate().atStartOfDay(zone(m));
        return new long[] {start.toEpochSecond(), start.plusDays(1).toEpochSecond()};
    }

    /** Adds a notification for every joined user of the members given, except the author. */
    void notify(Account author, String type, JsonObject event, String name, Long date, String updateType,
                String schedule, List<Integer> memberIds) {
        Member about = member(J.i(event, "memberId"));
        Circle c = circle(about.circleId);
        for (Integer id : memberIds) {
            Member to = members.get(id);
            Account a = to == null ? null : accountOf(to);
            if (a == null || a == author) continue;
            JsonObject settings = this.settings.get(a.id + "/" + c.id);
            String flag = type.startsWith("Task") ? "isTaskAssignedToMe" : "isAppointmentAssignedToMe";
            if (type.endsWith("Assigned") && settings != null && !J.b(settings, flag)) continue;
            int nid = id();
            JsonObject n = J.obj("id", nid, "type", type, "eventId", J.i(event, "id"), "eventName", name,
                    "date", date, "displayDate", now(), "circleId", c.id, "circleName", c.name,
                    "circleColor", c.color, "memberId", about.id, "schedule", schedule,
                    "memberTimeZone", zone(about).getId(), "updateType", updateType);
            n.addProperty("_account", a.id);
            table("notification").put(nid, n);
        }
    }

    /** Adds a reminder (TaskOverdue or MedicationMissed) for the member's user, once an occurrence or dose, even when deleted. */
    void remind(Member to, String type, JsonObject event, String name, long date, String schedule) {
        Account a = accountOf(to);
        if (a != null && reminded.add(String.join("/", a.id, type, String.valueOf(J.i(event, "id")), String.valueOf(date), String.valueOf(schedule)))) {
            notify(null, type, event, name, date, null, schedule, List.of(to.id));
        }
    }

    static JsonArray strings(List<String> list) {
        return (JsonArray) J.tree(list);
    }
}
