/*
 * Stands in for the app's REST server, which can't be had here: accounts and tokens (/token,
 * /account/*), time zones, and the flows that run through mailed links: registration, password
 * recovery, invites (/Invite/*) and admin-change requests (/MemberPermissions/*Admin*).
 * Social sign-in (the facebook and google grants of /token) can't check the sign-in service's
 * token: the app's stand-in sign-in screens make a token that ends in ':' and the user's e-mail, and
 * that account is signed in, made and confirmed (with its own circle) first if it is new.
 */
package standin.server;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import standin.server.State.Account;
import standin.server.State.Circle;
import standin.server.State.Member;

final class Accounts {
    private Accounts() {}

    static void register(StandInServer s) {
        State st = s.state;
        s.open("POST", "/token", r -> token(st, r));

        s.open("POST", "/account/RequestRegistration", r -> {
            JsonObject b = r.json();
            String email = email(J.s(b, "email"));
            Account a = st.account(email);
            if (a != null && a.confirmed) throw ApiError.badRequest("email", "EmailAlreadyExists");
            for (String f : List.of("firstName", "lastName")) {
                if (J.s(b, f) == null || J.s(b, f).isBlank()) throw ApiError.bad(f, J.cap(f) + "Required");
            }
            password(J.s(b, "password"), "password");
            a = new Account();
            a.email = email;
            a.password = J.s(b, "password");
            a.person = J.obj("firstName", J.s(b, "firstName"), "lastName", J.s(b, "lastName"), "email", email,
                    "timeZoneId", J.s(b, "timeZoneId"));
            st.accounts.put(email.toLowerCase(), a);
            st.mailToken("confirm", email, 0, "registration", "Confirm your registration");
            return null;
        });

        s.open("POST", "/account/Registration", r -> {
            String token = J.s(r.json(), "token");
            State.MailToken t = st.takeToken(token, "confirm");
            Account a = st.account(t.email());
            if (a == null || !t.email().equalsIgnoreCase(J.s(r.json(), "email"))) {
                throw ApiError.badRequest("token", "TokenInvalid");
            }
            a.confirmed = true;
            st.mailTokens.remove(token);
            ownCircle(st, a);
            return null;
        });

        s.open("POST", "/account/ResendConfirmationEmail", r -> {
            Account a = known(st, J.s(r.json(), "email"));
            if (a.confirmed) throw ApiError.bad("email", "EmailAlreadyConfirmed");
            st.mailToken("confirm", a.email, 0, "registration", "Confirm your registration");
            return null;
        });

        s.open("POST", "/account/RequestRecoveryPassword", r -> {
            Account a = known(st, J.s(r.json(), "email"));
            st.mailToken("reset", a.email, 0, "reset-password", "Reset your password");
            return null;
        });

        s.open("POST", "/account/RecoveryPassword", r -> {
            JsonObject b = r.json();
            State.MailToken t = st.takeToken(J.s(b, "token"), "reset");
            Account a = st.account(t.email());
            if (a == null || !t.email().equalsIgnoreCase(J.s(b, "email"))) throw ApiError.notFound("email", "UserNotFound");
            password(J.s(b, "password"), "password");
            a.password = J.s(b, "password");
            a.confirmed = true;
            st.mailTokens.remove(J.s(b, "token"));
            return null;
        });

        s.on("POST", "/account/ChangePassword", r -> {
            JsonObject b = r.json();
            if (!r.account.password.equals(J.s(b, "currentPassword"))) {
                throw ApiError.bad("currentPassword", "CurrentPasswordInvalid");
            }
            String next = J.s(b, "newPassword");
            try {
                password(next, "newPassword");
            } catch (ApiError e) {
                throw ApiError.bad("newPassword", "NewPasswordInvalid");
            }
            if (!next.equals(J.s(b, "confirmNewPassword"))) throw ApiError.bad("confirmNewPassword", "NewPasswordInvalid");
            r.account.password = next;
            return null;
        });

        s.open("GET", "/TimeZone/Get", r -> ZoneId.getAvailableZoneIds().stream()
                .filter(z -> !z.startsWith("SystemV"))
                .map(z -> {
                    int off = ZoneId.of(z).getRules().getOffset(Instant.now()).getTotalSeconds();
                    String sign = off < 0 ? "-" : "+";
                    String label = String.format("(UTC%s%02d:%02d) %s", sign, Math.abs(off) / 3600,
                            Math.abs(off) % 3600 / 60, z.replace('_', ' '));
                    return J.obj("id", z, "displayName", label, "offset", off);
                })
                .sorted((a, b) -> a.get("offset").getAsInt() != b.get("offset").getAsInt()
                        ? a.get("offset").getAsInt() - b.get("offset").getAsInt()
                        : a.get("id").getAsString().compareTo(b.get("id").getAsString()))
                .toList());

        invites(s, st);
        adminChange(s, st);
    }

    private static Object token(State st, Req r) {
        String grant = String.valueOf(r.str("grant_type"));
        switch (grant) {
            case "password" -> {
                Account a = st.account(r.str("username"));
                if (a == null || !a.password.equals(r.str("password"))) {
                    throw oauth("invalid_grant", "The user name or password is incorrect.");
                }
                if (!a.confirmed) throw oauth("email_not_confirmed", "The email address is not confirmed.");
                return st.issueTokens(a);
            }
            case "refresh_token" -> {
                State.Session session = st.refreshTokens.remove(String.valueOf(r.str("refresh_token")));
                if (session == null || session.expiresAt() < System.currentTimeMillis()) {
                    throw oauth("invalid_grant", "The refresh token is invalid or expired.");
                }
                return st.issueTokens(session.account());
            }
            case "facebook", "google" -> {
                String token = String.valueOf(r.str("token"));
                String email = email(token.substring(token.lastIndexOf(':') + 1));
                Account a = st.account(email);
                if (a == null) {
                    a = new Account();
                    a.email = email;
                    a.password = st.randomToken();
                    a.person = J.obj("email", email);
                    st.accounts.put(email.toLowerCase(), a);
                }
                if (!a.confirmed) {
                    a.confirmed = true;
                    ownCircle(st, a);
                }
                return st.issueTokens(a);
            }
            default -> throw oauth("unsupported_grant_type", "Grant type " + grant + " is not supported here.");
        }
    }

    /** The account's own circle, in which the user receives care (the app's circle type 1). */
    private static void ownCircle(State st, Account a) {
        Circle own = new Circle();
        own.id = st.id();
        own.color = "#3366CC";
        st.circles.put(own.id, own);
        Member me = new Member();
        me.id = st.id();
        me.circleId = own.id;
        me.role = "Admin";
        me.email = a.email;
        me.receivesCare = true;
        st.members.put(me.id, me);
        own.name = st.name(me);
    }

    private static ApiError oauth(String error, String description) {
        ApiError e = ApiError.badRequest("grant_type", error);
        e.body.addProperty("error", error);
        e.body.addProperty("error_description", description);
        return e;
    }

    private static String email(String email) {
        if (email == null || email.isBlank()) throw ApiError.bad("email", "EmailRequired");
        if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.bad("email", "EmailInvalid");
        return email.trim();
    }

    private static Account known(State st, String email) {
        Account a = st.account(email);
        if (a == null) throw ApiError.notFound("email", "UserNotFound");
        return a;
    }

    /** The app's own rule: 8 to 16 characters, an upper-case letter and a digit or sign. */
    private static void password(String p, String field) {
        if (p == null || p.length() < 8 || p.length() > 16) throw ApiError.bad(field, "PasswordLengthInvalid");
        if (!p.matches("(?s).*[A-Z].*") || !p.matches("(?s).*([0-9]|[@#$%^&+=!?]).*")) {
            throw ApiError.bad(field, "PasswordFormatInvalid");
        }
    }

    private static void invites(StandInServer s, State st) {
        s.on("PUT", "/Invite/InviteUser", r -> {
            JsonObject b = r.json();
            int circleId = J.need(b, "circleId");
            st.admin(r, circleId);
            String email = email(J.s(b, "email"));
            Member m = pending(st, circleId, email);
            for (Member other : st.circleMembers(circleId)) {
                if (!other.archived && email.equalsIgnoreCase(other.email) && other != m) {
                    throw ApiError.bad("email", "UserAlreadyMemberOfCircle");
                }
            }
            if (m == null) {
                m = new Member();
                m.id = st.id();
                m.circleId = circleId;
                m.role = "User";
                m.email = email;
                m.accepted = false;
                m.person = J.obj("email", email);
                st.members.put(m.id, m);
            }
            m.inviteDate = State.now();
            m.permissions.clear();
            for (var p : J.a(b, "permissions")) {
                JsonObject o = p.getAsJsonObject();
                List<String> names = new ArrayList<>();
                J.a(o, "permissions").forEach(x -> names.add(x.getAsString()));
                m.permissions.put(J.need(o, "toMemberId"), names);
            }
            st.mailToken("invite", email, m.id, "accept-invite", "You are invited to the circle " + st.circle(circleId).name);
            return b;
        });

        s.open("PUT", "/Invite/AcceptInvite", r -> {
            State.MailToken t = st.takeToken(J.s(r.json(), "token"), "invite");
            Member m = st.members.get(t.ref());
            if (m == null || m.archived) throw ApiError.badRequest("token", "InviteAlreadyDeclined");
            if (m.accepted) throw ApiError.badRequest("token", "InviteAlreadyAccepted");
            m.accepted = true;
            Account a = st.account(m.email);
            return J.obj("isNewUser", a == null || !a.confirmed, "circleId", m.circleId, "email", m.email);
        });

        s.on("PUT", "/Invite/ReSendInvite", r -> {
            Member m = invited(st, r);
            m.inviteDate = State.now();
            st.mailToken("invite", m.email, m.id, "accept-invite", "You are invited to the circle " + st.circle(m.circleId).name);
            return null;
        });

        s.on("PUT", "/Invite/CancelInvite", r -> {
            Member m = invited(st, r);
            st.members.remove(m.id);
            st.mailTokens.values().removeIf(t -> t.kind().equals("invite") && t.ref() == m.id);
            return null;
        });
    }

    private static Member pending(State st, int circleId, String email) {
        for (Member m : st.circleMembers(circleId)) {
            if (!m.archived && email.equalsIgnoreCase(m.email) && st.status(m).equals("Pending")) return m;
        }
        return null;
    }

    private static Member invited(State st, Req r) {
        JsonObject b = r.json();
        Integer circleId = J.i(b, "circleId");
        if (circleId == null || !st.circles.containsKey(circleId)) throw ApiError.bad("circleId", "CircleIdInvalid");
        st.admin(r, circleId);
        Member m = pending(st, circleId, String.valueOf(J.s(b, "email")));
        if (m == null) throw ApiError.bad("email", "InviteNotExist");
        return m;
    }

    private static void adminChange(StandInServer s, State st) {
        s.on("POST", "/MemberPermissions/ChangeAdmin", r -> {
            JsonObject b = r.json();
            Circle c = st.circle(J.need(b, "circleId"));
            st.admin(r, c.id);
            Member to = st.member(J.need(b, "memberId"));
            if (to.circleId != c.id || to.archived) throw ApiError.bad("memberId", "MemberNotExists");
            if (!st.isUser(to) || st.accountOf(to) == null) throw ApiError.bad("memberId", "MemberNotUser");
            if (c.adminRequest != null && J.s(c.adminRequest, "status").equals("Pending")) {
                throw ApiError.bad("circleId", "AdminChangeRequestExist");
            }
            c.adminRequest = J.obj("status", "Pending", "from", st.me(r, c.id).id, "to", to.id);
            to.role = "PendingAdmin";
            st.mailToken("admin", to.email, c.id, "accept-admin-request", "Become the admin of " + c.name);
            return null;
        });

        s.on("POST", "/MemberPermissions/ReSendAdminChangeRequest", r -> {
            Circle c = request(st, r);
            st.mailToken("admin", st.members.get(J.i(c.adminRequest, "to")).email, c.id, "accept-admin-request",
                    "Become the admin of " + c.name);
            return null;
        });

        s.on("POST", "/MemberPermissions/CancelAdminRequest", r -> {
            Circle c = request(st, r);
            c.adminRequest.addProperty("status", "Cancelled");
            st.members.get(J.i(c.adminRequest, "to")).role = "User";
            return null;
        });

        s.on("POST", "/MemberPermissions/AcceptAdminRequest", r -> {
            State.MailToken t = st.takeToken(J.s(r.json(), "token"), "admin");
            Circle c = st.circle(t.ref());
            if (c.adminRequest == null) throw ApiError.bad("token", "AdminChangeRequestNotExist");
            String status = J.s(c.adminRequest, "status");
            if (!status.equals("Pending")) throw ApiError.bad("token", "AdminChangeRequest" + status);
            Member to = st.members.get(J.i(c.adminRequest, "to"));
            if (to == null || st.accountOf(to) != r.account) throw ApiError.bad("token", "TokenInvalid");
            if (!c.active) throw ApiError.bad("circleId", "CircleIsArchived");
            Member from = st.members.get(J.i(c.adminRequest, "from"));
            if (from != null) from.role = "User";
            to.role = "Admin";
            c.adminRequest.addProperty("status", "Accepted");
            return J.obj("circleId", c.id, "email", r.account.email);
        });
    }

    private static Circle request(State st, Req r) {
        Circle c = st.circle(J.need(r.json(), "circleId"));
        st.admin(r, c.id);
        if (c.adminRequest == null || !J.s(c.adminRequest, "status").equals("Pending")) {
            throw ApiError.bad("circleId", "AdminChangeRequestNotExist");
        }
        return c;
    }
}
