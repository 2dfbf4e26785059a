#!/usr/bin/env bash
# Android resource step of the Maven build (no Gradle here):
#  - unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test},
#    puts each classes.jar on the class path (main ones beside the compiled classes,
#    test-only ones beside the test classes),
#  - runs Debian's aapt on src/main/res and the AARs' res to generate R for the app,
#    for every other X.R package the code imports and for the AARs' packages,
#  - packages the resources into target/app.ap_ and points Robolectric at it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=cn.talrolor.promotion

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# Packages that hold an R.java of their own in src/main/java get no generated R.
own_r=$(cd src/main/java && find . -name R.java | sed -e 's|^\./||' -e 's|/R\.java$||' -e 's|/|.|g')

res_dirs=()
extra=()
add_package() {
    local p=$1
    [ "$p" = "$APP_PACKAGE" ] && return
    grep -qxF "$p" <<<"$own_r" && return
    for e in "${extra[@]:-}"; do [ "$e" = "$p" ] && return; done
    extra+=("$p")
}

for scope in main test; do
    dest=classes
    [ "$scope" = test ] && dest=test-classes
    for aar in "$T/aars/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        # A test-scope AAR that main has too is already on the path.
        [ "$scope" = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
        d="$T/aar/$name"
        unzip -qo "$aar" -d "$d"
        if [ -f "$d/classes.jar" ]; then
            unzip -qqo "$d/classes.jar" -d "$T/$dest" -x 'META-INF/*' 2>/dev/null || true
        fi
        if [ "$scope" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
            res_dirs+=(-S "$d/res")
            add_package "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
        fi
    done
done

# Every X.R that the sources import.
for p in $(grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' src/main/java stubs 2>/dev/null \
           | sed -E 's/^import (.*)\.R;/\1/' | sort -u); do
    add_package "$p"
done

extra_arg=()
if [ ${#extra[@]} -gt 0 ]; then
    extra_arg=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
fi

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I "$FRAMEWORK" \
    -S src/main/res "${res_dirs[@]}" \
    "${extra_arg[@]}" \
    -J "$T/generated-sources/r" \
    -F "$T/app.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(pwd)/$T/app.ap_
android_custom_package=$APP_PACKAGE
EOF
