#!/usr/bin/env bash
# Run by the build (generate-sources). Puts the classes of each AAR that Maven copied to
# target/aar on the class path, makes R and the resource package target/app.ap_ with Debian's
# aapt from the app's resources and the AARs', and tells Robolectric where that package is.
set -e
root=$(pwd)
t=$root/target
res=()
mkdir -p "$t/classes/com/android/tools" "$t/generated-sources/r"
for aar in "$t"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir "$dir"
    (cd "$dir" && jar xf "$aar")
    (cd "$t/classes" && jar xf "$dir/classes.jar")
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
    -J "$t/generated-sources/r" -F "$t/app.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/app.ap_" \
    "$root/src/main/AndroidManifest.xml" > "$t/classes/com/android/tools/test_config.properties"
