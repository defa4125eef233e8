#!/usr/bin/env bash
# Generates R.java (the app's R packages + every AAR package whose code uses its R) and the resource
# apk for Robolectric with Debian's aapt.
# usage: aapt-package.sh <project root> <output dir> <unpacked AARs dir> [...]
#   env ANDROID_JAR   -I framework (default: Debian's framework-res.apk, API 29)
#   env APP_R_PACKAGES  colon-separated extra packages that get the app's R too
# Output: <out>/generated-sources/r/**/R.java, <out>/resources.ap_, <out>/aapt-command.txt
set -euo pipefail
root=$1; out=$2; shift 2
framework=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
manifest=$root/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "framework not found: $framework" >&2; exit 1; }

res_args=(-S "$root/src/main/res")   # app first: the first -S wins on a clash
asset_args=()
packages=()
[ -n "${APP_R_PACKAGES:-}" ] && IFS=: read -r -a packages <<< "$APP_R_PACKAGES"
for dir in "$@"; do
  for aar in "$dir"/*/; do
    [ -d "$aar/res" ] && res_args+=(-S "${aar%/}/res")
    [ -d "$aar/assets" ] && asset_args+=(-A "${aar%/}/assets")   # e.g. ThreeTenABP's time zone data
    [ -f "$aar/R.used" ] || [ -n "${AAPT_ALL_R:-}" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && packages+=("$pkg")
  done
done
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
cmd=(aapt package -f -m --auto-add-overlay
     -M "$manifest" "${res_args[@]}" -I "$framework"
     -J "$out/generated-sources/r" --extra-packages "$extra"
     -F "$out/resources.ap_")
[ -d "$root/src/main/assets" ] && cmd+=(-A "$root/src/main/assets")
cmd+=("${asset_args[@]}")
printf '%q ' "${cmd[@]}" > "$out/aapt-command.txt"
echo "aapt-package: $(( ${#res_args[@]} / 2 )) res dirs, ${#packages[@]} extra R packages, -I $framework" >&2
"${cmd[@]}"
